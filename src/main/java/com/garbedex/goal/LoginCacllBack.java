/*
 * Callback that MainActivity implements; each updateClicks call adds one to its clicks count.
 */
package com.garbedex.goal;

public interface LoginCacllBack {
    void updateClicks();
}
