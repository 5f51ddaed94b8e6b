// Stand-in for an image loader's internal (no registry serves it under this name) (encoder options).
package encoders;

public class Options {
}
