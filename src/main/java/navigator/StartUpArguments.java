/*
 * Holds the startup options of a tools launcher, read from command-line tokens. The constructor
 * fills in defaults through initialize(). parseArguments(String) splits a whole command line on
 * whitespace and hands the tokens to parseArguments(String[]), which walks them once, sets the
 * matching fields and records each recognized token in order. Most setters wrap their assignment
 * in CommonTrace entry and exit calls when tracing is active. Fields keep their values across
 * parse calls, so a second call starts from whatever the first one left, and getUsageText adds
 * each installed tool's own startup switch to the fixed help text.
 */
package navigator;

import com.ibm.db2.tools.common.CCEnvironment;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ToolActionI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Represents the startup arguments of the Control Center.
 *
 */
public class StartUpArguments {

    // Start Up Arguments.
    private static final String INITIALIZE_ONLY = "-init";
    private static final String EXIT = "-exit";
    private static final String ENABLE_TOOLS_TRACE = "-t";
    private static final String ENABLE_TOOLS_TRACE_TO_FILE = "-tf";
    private static final String ENABLE_TOOLS_TRACE_COMM_EVENTS_ONLY = "-tcomms";
    /**
     * The token after -tfilter is split on '+' into a list of filter strings.
     */
    private static final String ENABLE_TOOLS_TRACE_WITH_FILTER = "-tfilter";
    /**
     * The value after -ict is read in seconds but stored in milliseconds.
     */
    private static final String MAX_CONNECTION_IDLE_TIME = "-ict";
    private static final String PRINT_USAGE_TEXT = "-?";

    // Look and Feel Values.
    private static final String METAL = "metal";

    /**
     * These are the only look-and-feel names setLookAndFeelName accepts, compared
     * case-insensitively; any other -l value is ignored.
     */
    private static final String MOTIF = "motif";

    private static final String JAVA = "jlf";

    private static final String NATIVE = "native";

    private static final String SYSTEM = "system";

    /**
     * The empty name is accepted as a valid choice and is the value set by initialize().
     */
    private static final String DEFAULT = "";

    /**
     * Built once when the class loads. The default idle time comes from
     * CCEnvironment.maxConnectionIdleTime(), which is in milliseconds, and is divided by 60000
     * with integer division to show whole minutes; for example 1800000 ms prints 30 and 90000 ms
     * prints 1.
     */
    private static final String USAGE_TEXT = new StringBuilder().append(
        "Usage:\n").append(
        "\t").append(
        INITIALIZE_ONLY).append(
        "\t\t").append(
        "Initialize the JVM and some DB2 Tools classes.").append(
        "\n\t").append(
        EXIT).append(
        "\t\t").append(
        "Shutdowns all tools and the JVM (cancels -init).").append(
        "\n\t").append(
        ENABLE_TOOLS_TRACE).append(
        "\t\t").append(
        "Enables DB2 Tools trace.").append(
        "\n\t").append(
        ENABLE_TOOLS_TRACE_TO_FILE).append(
        " < file name>").append(
        "\t\t").append(
        "Enables DB2 Tools trace to < file name>.  If < file name> is not fully qualified, it will be created under the SQLLIB/TOOLS/ directory.").append(
        "\n\t").append(
        ENABLE_TOOLS_TRACE_COMM_EVENTS_ONLY).append(
        "\t\t").append(
        "Enables DB2 Tools trace of communication events only.").append(
        "\n\t").append(
        ENABLE_TOOLS_TRACE_WITH_FILTER).append(" \"filter\"{+\"filter\"}").append(
        "\t\t").append(
        "Enables DB2 Tools trace limited to entries containing \"filter\".").append(
        "\n\t").append(
        MAX_CONNECTION_IDLE_TIME).append(
        " <seconds>").append(
        "\t\t").append(
        "Interval after which idle connections will be closed.  Default is ").append(
        	CCEnvironment.maxConnectionIdleTime() / 60000L).append(
        " minutes." ).append(
        "\n\t").append(
        PRINT_USAGE_TEXT).append(
        "\t\t").append(
        "Prints this usage text.").toString();

    /**
     * Only the recognized switches and the values they consumed, in the order met; null until a
     * parse runs.
     */
    private String[] parsedArguments;
    /**
     * The exact array last passed to parseArguments(String[]), unrecognized tokens included, held
     * by reference.
     */
    private String[] rawArguments;

    // Look and Feel.
    private String lookAndFeelName;
    /**
     * Milliseconds, whether it comes from the environment default or from -ict.
     */
    private long maxConnectionIdleTime;

    /** Whether the usage text was requested. */
    private boolean usageTextRequested;

    /** Only initializes the JVM and some DB2 Tools classes. */
    private boolean initializeOnly;

    /** Shuts down all tools and the JVM (cancels -init). */
    private boolean exit;

    /** Preloads classes at startup; turned off by -np. */
    private boolean preloadClasses;

    /** Limits the DB2 Tools trace to communication events. */
	private boolean traceCommsOnly;

	/** Set by -remote. */
	private boolean remoteServer;

    /** Enables DB2 Tools trace. */
    private boolean trace;
    /** Specifies the file name for the DB2 Tools trace. */
    private String traceFileName;
    /** Specifies the filter for DB2 Tools trace entries. */
    private List traceFilter;


    /**
     * Constructs a new StartUpArguments.
     */
    public StartUpArguments() {
        // Trace
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            // The trace object is created only when tracing is on; its name is the simple class
            // name, taken from the text after the last dot of the full name.
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, "StartUpArguments()");
        }
        // Defaults must be in place before any parse, because parsing only switches options on or
        // overwrites them.
        initialize();
        CommonTrace.exit(trace);
    }

    /**
     * Sets the default values of the Start Up Arguments.
     */
    private void initialize() {
        // The exit field is not set here and keeps Java's default of false.
        setInitializeOnly(false);
        // Preloading is on unless -np is parsed.
        setPreloadClasses(true);
        setRemoteServer(false);
        setUsageTextRequested(false);

        setTrace(false);
        setTraceCommsOnly(false);

        // Must be a non-null string, because setLookAndFeelName calls equalsIgnoreCase on its
        // argument.
        setLookAndFeelName(DEFAULT);
        // Starts from the environment's idle time so that -ict is optional.
        setMaxConnectionIdleTime(CCEnvironment.maxConnectionIdleTime());

        setTraceFileName(null);
        setTraceFilter(null);

        // Until a parse runs, both array getters return null and both string getters return null.
        setParsedArguments(null);
        setRawArguments(null);
    }

    private void setInitializeOnly(final boolean aInitializeOnly) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            // Each setter follows this pattern: it records the method signature and its argument,
            // boxed where primitive, only while tracing is on.
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setInitializeOnly( final boolean aInitializeOnly )", new Object[] { new Boolean(aInitializeOnly) });
        }
        initializeOnly = aInitializeOnly;
        CommonTrace.exit(trace);
    }

    private void setPreloadClasses(final boolean aPreloadClasses) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setPreloadClasses( final boolean aPreloadClasses )", new Object[] { new Boolean(aPreloadClasses) });
        }
        preloadClasses = aPreloadClasses;
        CommonTrace.exit(trace);
    }

    private void setRemoteServer(final boolean aRemoteServer) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setRemoteServer( final boolean aRemoteServer )", new Object[] { new Boolean(aRemoteServer) });
        }
        remoteServer = aRemoteServer;
        CommonTrace.exit(trace);
    }

    private void setUsageTextRequested(final boolean aUsageTextRequested) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setUsageTextRequested( final boolean aUsageTextRequested )", new Object[] { new Boolean(aUsageTextRequested) });
        }
        usageTextRequested = aUsageTextRequested;
        CommonTrace.exit(trace);
    }

    private void setTrace(final boolean aTrace) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setTrace( final boolean aTrace )", new Object[] { new Boolean(aTrace) });
        }
        this.trace = aTrace;
        CommonTrace.exit(trace);
    }

    private void setTraceCommsOnly(final boolean aTraceCommsOnly) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setTraceCommsOnly( final boolean aTraceCommsOnly )", new Object[] { new Boolean(aTraceCommsOnly) });
        }
        traceCommsOnly = aTraceCommsOnly;
        CommonTrace.exit(trace);
    }

    private void setLookAndFeelName(final String aLookAndFeelName) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, "setLookAndFeelName( final String aLookAndFeelName )", new Object[] { aLookAndFeelName });
        }
        // An unlisted name leaves the earlier value unchanged. An accepted name is stored with the
        // caller's case, so "Motif" is stored as "Motif". A null argument throws
        // NullPointerException at the first comparison.
        if (aLookAndFeelName.equalsIgnoreCase(MOTIF)
            || aLookAndFeelName.equalsIgnoreCase(METAL)
            || aLookAndFeelName.equalsIgnoreCase(JAVA)
            || aLookAndFeelName.equalsIgnoreCase(NATIVE)
            || aLookAndFeelName.equalsIgnoreCase(SYSTEM)
            || aLookAndFeelName.equalsIgnoreCase(DEFAULT)) {

            lookAndFeelName = aLookAndFeelName;
        }
        CommonTrace.exit(trace);
    }

    private void setMaxConnectionIdleTime(final long aMaxConnectionIdleTime) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this,
				"setMaxConnectionIdleTime( final long aMaxConnectionIdleTime )", new Object[] { new Long(aMaxConnectionIdleTime) });
        }
        maxConnectionIdleTime = aMaxConnectionIdleTime;
        CommonTrace.exit(trace);
    }

    private void setTraceFileName(final String aTraceFileName) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, "setTraceFileName( final String aTraceFileName )", new Object[] { aTraceFileName });
        }
        traceFileName = aTraceFileName;
        CommonTrace.exit(trace);
    }

    private void setTraceFilter(final List aTraceFilter) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, "setTraceFilter( final List aTraceFilter )", new Object[] { aTraceFilter });
        }
        // Stores the list as given. From parseArguments this is the fixed-size list returned by
        // Arrays.asList.
        traceFilter = aTraceFilter;
        CommonTrace.exit(trace);
    }

    private void setParsedArguments(final String[] aParsedArguments) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setParsedArguments( final String[] aParsedArguments )", new Object[] { aParsedArguments });
        }
        parsedArguments = aParsedArguments;
        CommonTrace.exit(trace);
    }

    private void setRawArguments(final String[] aRawArguments) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"setRawArguments( final String[] aRawArguments )", new Object[] { aRawArguments });
        }
        rawArguments = aRawArguments;
        CommonTrace.exit(trace);
    }

    public boolean isInitializeOnly() {
        return initializeOnly;
    }

    public boolean isExit() {
        return exit;
    }

    public boolean isPreloadClasses() {
        return preloadClasses;
    }

    public boolean isRemoteServer() {
        return remoteServer;
    }

    public boolean isUsageTextRequested() {
        return usageTextRequested;
    }

    public boolean isTrace() {
        return trace;
    }

    public boolean isTraceCommsOnly() {
        return traceCommsOnly;
    }

    public String getLookAndFeelName() {
        return lookAndFeelName;
    }

    public long getMaxConnectionIdleTime() {
        return maxConnectionIdleTime;
    }

    public String getTraceFileName() {
        return traceFileName;
    }

    public List getTraceFilter() {
        return traceFilter;
    }

    public String[] getParsedArguments() {
        return parsedArguments;
    }

    /**
     * Joins the tokens with single spaces, and trim drops the trailing one; for example
     * {"-t","-l","motif"} gives "-t -l motif". An empty array gives "", and null gives null. The
     * capacity of five characters per token is only a starting size.
     */
    public String getParsedArgumentsString() {
        String result = null;
        if (null != getParsedArguments()) {
            StringBuffer buffer = new StringBuffer(getParsedArguments().length * 5);
            for (int i = 0; i < getParsedArguments().length; i++) {
                buffer.append(getParsedArguments()[i]).append(" ");
            }
            result = buffer.toString().trim();
        }
        return result;
    }

    public String[] getRawArguments() {
        return rawArguments;
    }

    /**
     * Same joining as for the parsed arguments. A leading empty token, which split produces when
     * the input starts with whitespace, is also removed by trim.
     */
    public String getRawArgumentsString() {
        String result = null;
        if (null != getRawArguments()) {
            StringBuffer buffer = new StringBuffer(getRawArguments().length * 5);
            for (int i = 0; i < getRawArguments().length; i++) {
                buffer.append(getRawArguments()[i]).append(" ");
            }
            result = buffer.toString().trim();
        }
        return result;
    }

    /**
     * Creates & returns usage text for the start up arguments
     * that are currently supported by the given tools.
     * 
     * @param tools The installed tools.
     * @return Usage text of currently support tools arguments.
     */
    public String getUsageText(ToolActionI[] tools) {

        // Copied into a buffer so the lines for each tool can be added after the fixed text.
        StringBuffer buffer = new StringBuffer(USAGE_TEXT);

        // A null or empty tools array gets a single note instead of tool lines.
        if (null == tools || !(tools.length > 0)) {
            buffer.append("\nNo tools currently installed.");
        } else {

            ToolActionI tool = null;
            String startupParam = null;

            for (int i = 0; i < tools.length; i++) {

                tool = tools[i];

                // Null entries are skipped, and tools whose startup parameter is null or only
                // blanks add nothing.
                if (null != tool) {

                    startupParam = tool.getStartupParam();

                    if (null != startupParam && startupParam.trim().length() > 0) {
                        // Each tool adds one tab-indented line in the same layout as the fixed
                        // entries: the switch, two tabs, then its prompt.
                        buffer.append("\n\t").append(startupParam).append("\t\t").append(tool.getStartupParamPrompt());
                    }
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Parses a string representation of the whitespace separated arguments
     * that were passed at startup.
     * 
     * @param rawArgumentString The string representation of some startup args.
     */
    public void parseArguments(final String rawArgumentString) {

        // Tracing
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"parseArguments( final String rawArgumentString )", new Object[] { rawArgumentString });
        }

        // A null or empty string is ignored completely, so the raw and parsed arguments keep their
        // earlier values.
        if (null != rawArgumentString && rawArgumentString.length() > 0) {
            // Splitting on runs of whitespace means " -t  -np" gives {"", "-t", "-np"}. The empty
            // first token matches no switch and is dropped from the parsed list.
            String[] arguments = rawArgumentString.split("\\s+");
            parseArguments(arguments);
        }

        CommonTrace.exit(trace);
    }

    /**
     * Parses the tokenized arguments that were passed at startup.
     * Populates the representations of the startup parameters;
     * unknown arguments are ignored.
     * 
     * @param arguments The tokenized start up arguments.
     */
    public void parseArguments(final String[] arguments) {

        // Tracing
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create(getClass().getPackage().getName(), getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1), this, 
				"parseArguments( final String[] rawArguments )", new Object[] { arguments });
        }

        // Null args array.
        if (null == arguments) {
            // A null array is handed to CommonTrace.throwException wrapped in an
            // IllegalArgumentException.
            CommonTrace.throwException(trace, new IllegalArgumentException("Cannot parse null arguments."));
        }

        List parsedArgs = null;
        String arg = null;

        // Recorded before scanning, so the raw arguments include tokens that match no switch.
        setRawArguments(arguments);

        // A fresh list for each call, so the parsed arguments reflect only this call's tokens even
        // though the flags carry over.
        parsedArgs = new ArrayList(arguments.length);

        // Prepare the arguments iterator.
        List list = Arrays.asList(arguments);
        Iterator iterator = null;
        // One shared iterator lets value-taking switches consume the next token, which is then
        // never examined as a switch. For example, "-l -t" offers "-t" as a look-and-feel name,
        // which is rejected, and trace stays off.
        iterator = list.iterator();

        // Iterate over the arguments to identify the correct start up parameters.
        while (iterator.hasNext()) {

            // Get the next argument and trim it.
            arg = ((String) iterator.next()).trim();

            // Standard tools trace.
            if (arg.equalsIgnoreCase(ENABLE_TOOLS_TRACE)) {
                // Every switch is matched case-insensitively on the trimmed token, so "-T" also
                // enables trace. A null element in the array throws NullPointerException at trim.
                setTrace(true);
                parsedArgs.add(arg);
            } 

			// Trace to the specified file.
            else if (arg.equalsIgnoreCase(ENABLE_TOOLS_TRACE_TO_FILE)) {
                setTrace(true);
                parsedArgs.add(arg);
                // If -tf is the last token, trace is enabled but the file name stays null.
                if (iterator.hasNext()) {
					String value = ((String) iterator.next()).trim();
                    setTraceFileName(value);
                    parsedArgs.add(value);
                }
            }
			
			// Comms trace only.
            else if (arg.equalsIgnoreCase(ENABLE_TOOLS_TRACE_COMM_EVENTS_ONLY)) {
                setTrace(true);
                setTraceCommsOnly(true);
                parsedArgs.add(arg);
            }
			
			// Filter the trace.
			else if (arg.equalsIgnoreCase(ENABLE_TOOLS_TRACE_WITH_FILTER)) {
                setTrace(true);
				parsedArgs.add(arg);
                if (iterator.hasNext()) {
					// For example "a+b" becomes ["a","b"]. Any quote characters stay part of each
					// filter, and adding the pieces one by one means the parsed string shows
					// "-tfilter a b" rather than the '+' form.
					setTraceFilter(Arrays.asList(((String) iterator.next()).trim().split("\\+")));
					parsedArgs.addAll(getTraceFilter());
                }
            } 
			
			// Initialize the tools classes.
			else if (arg.equalsIgnoreCase(INITIALIZE_ONLY)) {
                setInitializeOnly(true);
                parsedArgs.add(arg);
            }
			
			// Shut down all tools and the JVM.
			else if (arg.equalsIgnoreCase(EXIT)) {
                // Assigned directly, since there is no setter for this field, so no trace entry is
                // written.
                exit = true;
                parsedArgs.add(arg);
            }

			// No class preloading.
			else if (arg.equalsIgnoreCase("-np")) {
                // The only way to turn preloading off; nothing in this class turns it back on.
                setPreloadClasses(false);
                parsedArgs.add(arg);
            } 

			// Max connection idle time observed.
			else if (arg.equalsIgnoreCase(MAX_CONNECTION_IDLE_TIME)) {
                parsedArgs.add(arg);
                if (iterator.hasNext()) {
                    String value = ((String) iterator.next()).trim();
                    try {
                        // For example "600" becomes 600000 ms. A non-numeric value leaves the
                        // earlier idle time in place, and negative numbers are accepted as given.
                        setMaxConnectionIdleTime(Long.parseLong(value) * 1000L); // given in seconds, kept in milliseconds
                    } catch (NumberFormatException e) {
                        // The parse failure is written only when tracing is active; otherwise it
                        // is dropped silently.
                        if (CommonTrace.isTrace()) {
                            CommonTrace.catchBlock(trace);
                            CommonTrace.write(trace, e);
                            CommonTrace.write(trace, "Max connection idle timeout value argument " + "could not be converted to a long.");
                        }
                    }
                    // The value is recorded even when it could not be parsed, so the parsed
                    // arguments can hold a rejected number.
                    parsedArgs.add(value);
                }
            }

			// Custom look and feel.
			else if (arg.equalsIgnoreCase("-l")) {
                parsedArgs.add(arg);
                if (iterator.hasNext()) {
					String value = ((String) iterator.next()).trim();
                    // An unlisted name is ignored by the setter but is still added to the parsed
                    // arguments on the next line.
                    setLookAndFeelName(value);
                    parsedArgs.add(value);
                }
            } 

			// Remote server.
			else if (arg.equalsIgnoreCase("-remote")) {
                // Only recorded here; what a remote server means is up to callers of
                // isRemoteServer().
                setRemoteServer(true);
                parsedArgs.add(arg);
            } 
			
			// Usage text.
			else if (arg.equalsIgnoreCase(PRINT_USAGE_TEXT)) {
                // Only sets a flag. A caller has to check isUsageTextRequested() and call
                // getUsageText with the tools.
                setUsageTextRequested(true);
                parsedArgs.add(arg);
            }
        }

        // Set the parsed string arguments.
        setParsedArguments((String[]) parsedArgs.toArray(new String[parsedArgs.size()]));

        // By this point the parsed arguments have been replaced with this call's recognized
        // tokens, while flags set by earlier calls remain on.
        CommonTrace.exit(trace);
    }
}
