/*
 * Columns shared by three Room translation tables; Room carries these fields and the primary key
 * from this superclass into each subclass entity.
 */
package com.garbedex.goal.api;

import androidx.room.PrimaryKey;

/**
 * A translation row: the Arabic name of a player, team or league by its English name.
 */
public class TrResult {

    /**
     * Inserting a row with an existing id replaces it; UserDaoTest renames id 1 this way.
     */
    @PrimaryKey
    private Integer id;
    private String arName;
    /**
     * Looked up by whole-name match ignoring case: norwich city finds Norwich City, while Liver
     * finds nothing.
     */
    private String enName;
    private String image;
    private String type;
    private String createdAt;
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArName() {
        return arName;
    }

    public void setArName(String arName) {
        this.arName = arName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
