/*
 * Prints each field of every nested R class with its integer value in hexadecimal.
 */
import com.pritavo.books10679.R;

public class PrintIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var f : type.getDeclaredFields()) {
                // Passing null reads the field statically, and %08x pads the value to eight hex
                // digits.
                System.out.printf("%s/%s = 0x%08x%n", type.getSimpleName(), f.getName(), f.getInt(null));
            }
        }
    }
}
