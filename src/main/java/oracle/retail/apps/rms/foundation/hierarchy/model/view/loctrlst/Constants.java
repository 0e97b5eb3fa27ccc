package oracle.retail.apps.rms.foundation.hierarchy.model.view.loctrlst;

/**
 * class for loc traits matrix.
 */
public class Constants {
	/*
	 * Constants for yes
	 */
	public static final String YES = "Y";

}
