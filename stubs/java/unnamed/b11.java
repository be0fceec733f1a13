// Stand-in for Compose's MeasureResult interface (obfuscated name).
package unnamed;

import java.util.Map;

/**
 * A measure result under obfuscated member names: a alignment lines, b place children, c rulers
 * holder, d height, e rulers, f placement block, g width.
 */
public interface b11 {
    Map a();

    void b();

    zf0 c();

    int d();

    ClickAction e();

    ClickAction f();

    int g();
}
