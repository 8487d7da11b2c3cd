package com.eldator.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

import com.eldator.constants.Constants;
import com.eldator.topschool.configuration.ConfigHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utility {

    public static String getSchoolIdDetails(Context context, String userId) {
        return new ConfigHelper(context).fetchRecordsByProprtyType(userId + "_" + Constants.SCHOOL_ID_INFO).getValue();
    }

    public static String getUserNameFromUserid(Context context, String userId) {
        return new ConfigHelper(context).fetchRecordsByProprtyType(userId + "_" + Constants.USER_NAME_INFO).getValue();
    }

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Turns the web service's yyyy-MM-dd into dd-MM-yyyy. Input that doesn't parse is given back.
     */
    public static String changeDateFormat(String date) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        input.setLenient(false);
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(input.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
