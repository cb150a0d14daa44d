/*
 * Base description of where a log call came from. Every getter returns a placeholder, so a
 * subclass overrides only the details it knows, and toString assembles whatever is available.
 */
package unnamed;

public abstract class LogSite implements LogSiteSource {
    /**
     * One shared instance for when no site information exists.
     */
    public static final EmptyLogSite EMPTY = new EmptyLogSite();
    
    public String getClassName() {
        return "<unknown class>";
    }
    
    public String getMethodName() {
        return "<unknown method>";
    }
    
    public int getLineNumber() {
        return 0;
    }
    
    public String getFileName() {
        // Null means the value is unknown; toString then leaves the field out entirely.
        return null;
    }
    
    public String getFilePath() {
        return null;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(this.getClassName());
        sb.append(", method=");
        sb.append(this.getMethodName());
        sb.append(", line=");
        sb.append(this.getLineNumber());
        // With all defaults, the result is LogSite{ class=<unknown class>, method=<unknown
        // method>, line=0 }.
        if (this.getFileName() != null) {
            sb.append(", file=");
            sb.append(this.getFileName());
        }
        if (this.getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(this.getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
