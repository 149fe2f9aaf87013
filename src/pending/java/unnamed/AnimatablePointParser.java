/*
 * Parses a point property from Lottie JSON. parsePath returns a pr holding either every keyframe
 * of a JSON array, each wrapped in cy7, or one value read by zm5.b. parseSplitPath reads an object
 * whose k entry goes through parsePath and whose x and y entries are read separately. When k is
 * present it wins; otherwise both parts go into rr.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public abstract class AnimatablePointParser {
  public static final mm5 JSON_NAMES;

  public static pr parsePath(JsonReader reader, rg6 composition) {
    ArrayList list = new ArrayList<>();
    if (reader.peek() == om5.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        boolean isObject = reader.peek() == om5.BEGIN_OBJECT;
        float scale = g8c.c();
        o57 parser = o57.i;
        gp5 keyframe = ip5.b(reader, composition, scale, parser, isObject, false);
        list.add(new cy7(composition, keyframe));
      }
      reader.endArray();
      jp5.b(list);
    } else {
      list.add(new gp5(zm5.b(reader, g8c.c())));
    }
    return new pr(list);
  }

  public static vr parseSplitPath(JsonReader reader, rg6 composition) {
    reader.beginObject();
    pr keyframes = null;
    or yAnimated = null;
    boolean split = false;
    or xAnimated = null;

    while (reader.peek() != om5.END_OBJECT) {
      // Indexes 0, 1 and 2 follow the order of JSON_NAMES, and any other name is skipped along
      // with its value.
      int value = reader.selectName(JSON_NAMES);
      switch (value) {
        case 0:
          keyframes = parsePath(reader, composition);
          break;
        case 1:
          // A string in x or y is skipped, not parsed, and only sets split, which adds a warning
          // to the composition after the object closes.
          if (reader.peek() == om5.STRING) {
            reader.skipValue();
            split = true;
          } else {
            xAnimated = kle.i(reader, composition, true);
          }
          break;
        case 2:
          if (reader.peek() == om5.STRING) {
            reader.skipValue();
            split = true;
          } else {
            yAnimated = kle.i(reader, composition, true);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    if (split) {
      composition.a("Lottie doesn't support expressions.");
    }

    if (keyframes != null) {
      return keyframes;
    }

    return new rr(xAnimated, yAnimated);
  }

  static {
    JSON_NAMES = mm5.b("k", "x", "y");
  }
}
