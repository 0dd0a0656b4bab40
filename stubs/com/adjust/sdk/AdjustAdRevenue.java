// Stand-in for Adjust's AdjustAdRevenue.
package com.adjust.sdk;

public class AdjustAdRevenue {
}
