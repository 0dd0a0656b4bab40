// Stand-in for Adjust's AdjustPlayStorePurchase.
package com.adjust.sdk;

public class AdjustPlayStorePurchase {
}
