// Stand-in for the app's runtime: a date, held as its text YYYYMMDD (today when declared).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;


public class WDDate extends WDChaineU
{
	public WDDate()
	{
		super(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}
}
