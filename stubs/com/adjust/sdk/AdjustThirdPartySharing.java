// Stand-in for Adjust's AdjustThirdPartySharing.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
}
