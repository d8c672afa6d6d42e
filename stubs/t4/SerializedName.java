// Stand-in name: com.google.gson.annotations.SerializedName; the app's Gson reads it through
// json.JsonMapper's field naming.
package t4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializedName {
    String value();
}
