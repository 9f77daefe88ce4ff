/*
 * Plain data holder for one country entry. The adapters show Name, Phone_code and EmojiIC as text,
 * load EmojiU as the flag image through Glide, and filter on Name.
 */
package com.alsator.proindia.Bindata;

public class ExerciseModel {
    private String Name, Currency, EmojiU, EmojiIC;

    private String ExerciseTitle;

    private int ExerciseTime;
    private String ExerciseVideoLink, Phone_code;
    private String ExerciseSub;

    public ExerciseModel() {
    }


    /**
     * The arguments are all Strings, in the order Name, Phone_code, Currency, EmojiU, EmojiIC,
     * ExerciseTitle, ExerciseVideoLink, so swapped arguments still compile. The no-argument
     * constructor leaves every field null.
     */
    public ExerciseModel(String Name, String Phone_code, String Currency, String EmojiU, String EmojiIC, String ExerciseTitle, String ExerciseVideoLink) {
        this.Phone_code = Phone_code;
        this.Currency = Currency;
        this.Name = Name;
        this.EmojiU = EmojiU;
        this.EmojiIC = EmojiIC;
        this.ExerciseTitle = ExerciseTitle;
        this.ExerciseVideoLink = ExerciseVideoLink;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmojiU() {
        return EmojiU;
    }

    public void setEmojiU(String EmojiU) {
        this.EmojiU = EmojiU;
    }

    public String getPhone_code() {
        return Phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.Phone_code = phone_code;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getEmojiIC() {
        return EmojiIC;
    }

    public void setEmojiIC(String emojiIC) {
        this.EmojiIC = emojiIC;
    }
}
