package com.alsator.proindia.Bindata;

/**
 * One review row: the reviewer's name, the review text (amount) and the photo's URL.
 */
public class UserModel {
    private String name, amount, imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
