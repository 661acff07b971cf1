/*
 * Single callback with no arguments, named gotoFragmentTwo.
 */
package com.garbedex.goal.activity;

public interface UpdateTeamsListener {
    void gotoFragmentTwo();
}
