// Stand-in for the app's runtime: a date and time, held as its text YYYYMMDDHHMMSSmmm (now when declared).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDChaineU
{
	public WDDateHeure()
	{
		super(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
	}
}
