/*
 * Room entity for the players table; every column comes from TrResult.
 */
package com.garbedex.goal.api;

import androidx.room.Entity;

@Entity(tableName = "players")
public class TrPlResults extends TrResult {
}
