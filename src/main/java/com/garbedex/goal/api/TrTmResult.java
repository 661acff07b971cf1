/*
 * Room entity for the Team table; every column comes from TrResult.
 */
package com.garbedex.goal.api;

import androidx.room.Entity;

@Entity(tableName = "Team")
public class TrTmResult extends TrResult {
}
