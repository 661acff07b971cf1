/*
 * League-feed news item, the type WebViewActivity checks first. Field names double as JSON keys,
 * so renaming one stops the backend JSON from filling it and breaks the Gson output
 * MainActivityTest matches.
 */
package com.garbedex.goal.api;

import java.io.Serializable;

public class NewsOfLeaguebackend {

    public static class Datum implements Serializable {

        private String newTitle;
        private String newImage;
        private String newLink;
        /**
         * likes, dislike, views and rss.isInterest are changed in place; one updateLikesAt(1, 5,
         * 2, 1) call leaves likes 5, dislike 2, views 1 and isInterest 1.
         */
        private int likes;
        private int dislike;
        private int views;
        private Rss rss;

        public String getNewTitle() {
            return newTitle;
        }

        public String getNewImage() {
            return newImage;
        }

        public String getNewLink() {
            return newLink;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setDislike(int dislike) {
            this.dislike = dislike;
        }

        public void addView() {
            views++;
        }

        public Rss getRss() {
            return rss;
        }

        public void setRss(Rss rss) {
            this.rss = rss;
        }
    }

    /**
     * Serializable because it is a field of Datum, which travels as an intent extra.
     */
    public static class Rss implements Serializable {

        private String name;
        private String description;
        private int isInterest;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public void setIsInterest(int isInterest) {
            this.isInterest = isInterest;
        }
    }
}
