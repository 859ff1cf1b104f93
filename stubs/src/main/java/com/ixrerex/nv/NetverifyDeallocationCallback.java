// Stand-in for the identity scanner SDK (com.ixrerex, not served): told once the SDK has
// released its resources.
package com.ixrerex.nv;

public interface NetverifyDeallocationCallback {
    void onNetverifyDeallocated();
}
