// Stand-in for Adjust's AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
}
