/*
 * Holds public static string constants whose values are lowercase snake_case names for diet-plan
 * arrays, meals, exercise fields and a switch's state and value, so one field can stand for each
 * name instead of a repeated literal.
 */
package com.alsator.proindia.UIApp;

public class Keys {
    public static String NonVegDietPlanArray =  "non_veg_diet_plan_array";
    public static String VegDietPlanArray =  "veg_diet_plan_array";
    public static String Snack =  "snack";
    public static String Breakfast =  "breakfast";
    public static String Lunch =  "lunch";
    public static String Dinner =  "dinner";
    public static String DietDay =  "diet_day";
    public static String ExerciseArray =  "exercise_array";
    public static String ExerciseObject =  "exercise_object";
    public static String ExerciseLevel =  "exercise_level";
    public static String ExerciseTime =  "exercise_time";
    /**
     * Unlike its neighbours, the value is the bare "name" with no exercise_ prefix, so it matches
     * only a key spelled exactly "name".
     */
    public static String ExerciseName =  "name";
    public static String ExerciseVideoLink =  "exercise_video_link";
    public static String ExerciseTitle =  "exercise_title";
    public static String ExerciseCalories =  "exercise_calories";
    public static String ExerciseMinutes =  "exercise_minutes";
    public static String ExerciseGif =  "exercise_gif";
    public static String ExerciseLevelDetail =  "exercise_level_detail";
    public static String ExerciseDetail =  "exercise_detail";
    public static String ExerciseSub =  "exercise_sub";
    public static String ExerciseImage =  "exercise_image";
    public static String SwitchState =  "switch_state";
    public static String SwitchValue =  "switch_value";

}
