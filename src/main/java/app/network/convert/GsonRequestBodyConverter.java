/*
 * Turns a value into a JSON request body. The value is written through the given TypeAdapter into
 * an in-memory okio Buffer as UTF-8, then the bytes are wrapped in an OkHttp RequestBody typed
 * application/json.
 */
package app.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // Using gson.newJsonWriter rather than a bare JsonWriter applies the Gson instance's
        // settings, such as null serialization and HTML escaping.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes characters still buffered in the OutputStreamWriter into the Buffer.
        // Without it, readByteString could miss the end of the JSON.
        jsonWriter.close();
        ByteString byteString = buffer.readByteString();
        return RequestBody.create(MEDIA_TYPE, byteString);
    }
}
