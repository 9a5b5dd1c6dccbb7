/*
 * Reads a text asset into one string: lines are joined without their line breaks and the result is
 * trimmed. On any read error, including a missing asset, the partial text is dropped and an empty
 * string is returned.
 */
package com.my.baselib.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtil {
    public static String getAssetsJson(Context context,String fileName) {
        StringBuilder builder=new StringBuilder();
        AssetManager assetManager=context.getAssets();
        // The reader, and the asset stream under it, are closed however the reading ends.
        try (BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line=bufferedReader.readLine())!=null){
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing here makes a failed read return an empty string rather than the lines read
            // before the error.
            builder.delete(0,builder.length());
        }
        return builder.toString().trim();
    }
}
