package com.brilanix.activefit.data.db;

import androidx.room.TypeConverter;

import com.brilanix.activefit.ui.payments.model.BrilanixCreditItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Stores credit lists as JSON text in a single column.
 */
public class BrilanixTypeConverters {

    /**
     * One shared Gson instance; Gson is safe to reuse across threads.
     */
    private static final Gson gson = new Gson();

    // member credits
    @TypeConverter
    public static List<BrilanixCreditItem> stringToMemberCredits(String data) {
        // A null column reads back as an empty, immutable list.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken keeps the generic element type, so items come back as
        // BrilanixCreditItem and not as maps.
        Type listType = new TypeToken<List<BrilanixCreditItem>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String memberCreditsToString(List<BrilanixCreditItem> creditItems) {
        // A null list is written as the text null, which reads back as null and not as an empty
        // list.
        return gson.toJson(creditItems);
    }
}
