// Stand-in for the app's runtime: the properties that the code reads and writes by constant.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_VALEUR, PROP_CONTENU, PROP_OCCURRENCE, PROP_URL, PROP_CODEETAT, PROP_METHODE,
	PROP_CONTENTTYPE, PROP_VALEURMEMORISEE, PROP_EXISTE, PROP_MASQUESAISIE, PROP_VALEURAFFICHEE
}
