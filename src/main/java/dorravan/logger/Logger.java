package dorravan.logger;

import org.slf4j.LoggerFactory;

/**
 * A mod's logger, named after its mod id; writes through slf4j.
 */
public class Logger
{
	private final String id;
	private final org.slf4j.Logger logger;

	public Logger(String id)
	{
		this.id = id;
		// The slf4j logger is named by the mod id, which logMain also prints.
		this.logger = LoggerFactory.getLogger(id);
	}

	public void log(String message) {logger.info(message);}

	// The line a mod logs once, when it starts.
	public void logMain() {log("Initializing " + id);}
}
