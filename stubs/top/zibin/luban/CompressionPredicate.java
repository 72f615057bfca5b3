// Stand-in for Luban (top.zibin.luban): the filter that says which paths get compressed, written
// from this app's callers.
package top.zibin.luban;

public interface CompressionPredicate {
    /** True to compress the file at this path; false hands it on unchanged. */
    boolean apply(String path);
}
