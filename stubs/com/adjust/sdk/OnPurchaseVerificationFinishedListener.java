// Stand-in for Adjust's OnPurchaseVerificationFinishedListener.
package com.adjust.sdk;

public interface OnPurchaseVerificationFinishedListener {
}
