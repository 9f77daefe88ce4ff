/*
 * Holds one review's three strings with no checks of its own: each field stays null until its
 * setter runs, and each getter returns exactly the value last set.
 */
package com.alsator.proindia.Bindata;

/**
 * One review row: the reviewer's name, the review text and the photo's URL.
 */
public class UserModel {
    private String name, review, imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
