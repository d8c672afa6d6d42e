// Stand-in name: com.google.gson.Gson; its field names follow the app's t4.SerializedName.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import t4.SerializedName;

public final class JsonMapper {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                SerializedName name = field.getAnnotation(SerializedName.class);
                return name != null ? name.value() : field.getName();
            })
            .create();
}
