// Stand-in for Compose ui's PointerInputScope (obfuscated name).
package unnamed;

/** The scope a pointer-input block runs in; the phone stand-in sends it no pointer events. */
public interface ah1 {
}
