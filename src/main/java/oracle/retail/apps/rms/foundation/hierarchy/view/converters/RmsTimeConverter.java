/*
 * Converts a time typed into a JSF input into a java.util.Date, and a Date back into an HH:mm
 * string. getAsObject tries the patterns in order and keeps the first that parses. It then checks
 * the raw text for entries the parser would still accept, and rejects them with localized messages
 * from MSG_BUNDLE: hours of 24 or more, and a minutes tens digit of 6 or more. parseDigits turns
 * any non-numeric slice met during those checks into the same format error as a failed parse.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.converters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * <p>A <strong>RmsTimeConverter</strong> is a utility class to convert
 * time between java.util.Date and its corresponding String
 * presentation.
 *  
 * <p>This class is stateless, thread-safe and supports a more
 * elaborated list of supported time formats.
 *
 */
public class RmsTimeConverter
  implements Converter
{
  
  private static ADFLogger _logger = ADFLogger.createADFLogger(RmsTimeConverter.class);

  public static final String MSG_BUNDLE = 

    "oracle.retail.apps.rms.foundation.hierarchy.view.RmsFoundationHierarchyViewControllerBundle";
      
  /**
   * Tried in this order, and the first pattern that parses wins, so "H" only matters for text the
   * two longer forms reject.
   */
  private static final String[] patterns = {"HH:mm", "HHmm", "H"};
  private static final int MAX_ENTERED_HOURS = 24;
  /**
   * Compared with the tens digit of the minutes, not the whole minute value, so "0975" is refused
   * because its digit 7 is at least 6.
   */
  private static final int MAX_ENTERED_MINUTES = 6;

  /**
   * Constructor
   */
  public RmsTimeConverter() {
    super();
  }

  /**
   * @see javax.faces.convert.Converter#getAsObject(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.String)
   */
  public Object getAsObject(FacesContext context, UIComponent component, String value) {
    Date parseValue = null;
    String hours = null;
    for (String pattern : patterns) {
      final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
      try {
        parseValue = sdf.parse(value);
        break;
      } catch (ParseException ex) {
        _logger.finest(ex);
      }
    }
    
    // Only the first two characters are taken as the hour; "9:30" gives "9:", which contains a
    // colon and so skips the hour limit.
    if( value != null && value.length() >= 2 ){
      hours = value.substring( 0, 2 );
    }
    if (null == parseValue) {
      String errorMessage = RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                                    "TIME_FORMAT_HHmm");
      throw new ConverterException(errorMessage);
    }else if (value != null && hours != null && value.length() >= 2 && !hours.contains( ":" )&&
        (parseDigits( hours ) >= MAX_ENTERED_HOURS)){
      // Reached for an entry like "2500", since "25" has no colon and is at least 24.
      String emessage =      RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                                     "MAX_HOURS_LIMIT");
      throw new ConverterException( emessage );
    }
      else if (value != null && !value.contains(":") && value.length() == 5) {
        // Five characters without a colon, such as "12345", can parse under HHmm but are refused
        // as a malformed time.
        String errorMessage =
          RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                      "TIME_FORMAT_ERROR");
        throw new ConverterException(errorMessage);   
      }
      else if( value != null && value.length() >= 4 ){
        // With a colon, the single character right after it is the minutes tens digit; "10:75"
        // takes "7" and is refused.
        if( value.contains( ":" ) && parseDigits( value.substring( value.indexOf( ":" ) + 1, Math.min( value.indexOf( ":" ) + 2, value.length() ) ) ) >= MAX_ENTERED_MINUTES )
        {
          String emessage =
            RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                              "MAX_MINUTES_LIMIT");
          throw new ConverterException( emessage );
        }
        
        else if( !value.contains( ":" ) && parseDigits( value.substring( value.length() - 2, value.length() - 1 ) ) >= MAX_ENTERED_MINUTES )
        {
          // Without a colon, the tens digit is second from the end, so "0975" takes "7".
          String emessage =
            RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                              "MAX_MINUTES_LIMIT");
          throw new ConverterException( emessage );
        }
      }
    return parseValue;
  }

  private static int parseDigits(String digits) {
    try {
      return Integer.valueOf( digits ).intValue();
    } catch (NumberFormatException ex) {
      throw new ConverterException(RmsUIUtils.getXlifLocalizedString(RmsTimeConverter.MSG_BUNDLE,
                                                                     "TIME_FORMAT_HHmm"));
    }
  }

  /**
   * @see javax.faces.convert.Converter#getAsString(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.Object)
   */
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The value is cast to Date, the type getAsObject returns.
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String strValue = sdf.format((Date)value);
        return strValue;
    }
}
