// Stands in for kotlinx-serialization-json's JsonNames annotation under the shrinker's name (the JSON module is
// not served to this build): the other names that an element may be decoded from.
package n30;

public interface v_2 {
    String[] names();
}
