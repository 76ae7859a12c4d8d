/*
 * Saves and loads JSON objects as UTF-8 files whose path is the name with .json appended.
 */
package uk.ac.evsavia.jcarlton.networkanalysis.util;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/** Keeps each JSON object in the file name.json. */
public class Utility {
    public JSONObject readInJSON(String name) throws IOException, ParseException {
        Path path = Paths.get(name + ".json");
        // A missing file yields an empty object; an existing one must hold a JSON object,
        // otherwise the cast throws.
        return Files.exists(path)
                ? (JSONObject) new JSONParser().parse(new String(Files.readAllBytes(path), UTF_8))
                : new JSONObject();
    }

    public void writeJSON(JSONObject obj, String name) throws IOException {
        // Any existing file content is replaced.
        Files.write(Paths.get(name + ".json"), obj.toJSONString().getBytes(UTF_8));
    }
}
