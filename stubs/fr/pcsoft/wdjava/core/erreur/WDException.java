// Stand-in for the app's runtime: an error raised by the runtime, caught by the generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String strMessage)
	{
		super(strMessage);
	}

	public WDException(String strMessage, Throwable cause)
	{
		super(strMessage, cause);
	}

	/**
	 * Clears the error state after a caught error; the stand-in keeps none beyond the exception.
	 */
	public static void reset()
	{
	}
}
