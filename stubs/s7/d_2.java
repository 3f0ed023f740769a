// Stand-in for the (shrunk) analytics connector that logs events.
package s7;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object[]> events = new ArrayList<>();
    public void c(String origin, String name, Bundle params) { events.add(new Object[] {origin, name, params}); }
}
