// Stand-in name: com.google.gson.TypeAdapter, around a real adapter.
package s4;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class k_2 extends TypeAdapter<Object> {
    private final TypeAdapter adapter;

    public k_2(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
