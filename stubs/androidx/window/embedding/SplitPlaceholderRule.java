// Stand-in for androidx.window's SplitPlaceholderRule.
package androidx.window.embedding;

public class SplitPlaceholderRule {
}
