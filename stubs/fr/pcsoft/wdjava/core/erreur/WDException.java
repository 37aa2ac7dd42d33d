// Stand-in for the app's runtime: an error raised by the runtime, caught by the generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String ms_strDerniereErreur = "";

	public WDException(String strMessage)
	{
		super(strMessage);
		ms_strDerniereErreur = strMessage;
	}

	public WDException(String strMessage, Throwable cause)
	{
		super(strMessage, cause);
		ms_strDerniereErreur = strMessage;
	}

	/**
	 * Clears the pending error state.
	 */
	public static void reset()
	{
		ms_strDerniereErreur = "";
	}

	public static String getDerniereErreur()
	{
		return ms_strDerniereErreur;
	}
}
