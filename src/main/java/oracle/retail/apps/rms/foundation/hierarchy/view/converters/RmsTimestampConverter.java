package oracle.retail.apps.rms.foundation.hierarchy.view.converters;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.share.logging.ADFLogger;

/**
 * <code>RmsTimestampConverter</code>
 * 
 * <p>A
 * <strong>RmsTimestampConverter</strong> is a utility class to convert
 * time between java.sql.Timestamp and its corresponding String
 * presentation.
 * 
 * <p>It supports either HHMM or HH:MM time format input.
 *  
 * <p>A
 * <strong>RmsTimestampConverter</strong>
 * is stateless and thread-safe.
 *
 */
public class RmsTimestampConverter implements Converter {
  
  private static ADFLogger _logger = ADFLogger.createADFLogger(RmsTimestampConverter.class);

  private static final String[] patterns = {"HH:mm", "HHmm"};

  /**
   * Constructor
   */
  public RmsTimestampConverter()
  {
  }

  /**
   * @see javax.faces.convert.Converter#getAsObject(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.String)
   */
  public Object getAsObject(FacesContext context, UIComponent component, String value)
  {
    Timestamp parsedValue = null;


    for (String pattern : patterns)
      {
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try
          {
            // With only time fields, the parsed Date falls on the first day of the epoch in the
            // default time zone. The Timestamp keeps those milliseconds.
            long parsedTime = sdf.parse(value).getTime();
            parsedValue = new Timestamp(parsedTime);
            break;
          }
        catch (ParseException ex)
          {
            _logger.finest(ex);
          }
      }

    // No pattern matched, so the error carries no message.
    if (null == parsedValue)
      throw new ConverterException();

    return parsedValue;
  }

  /**
   * @see javax.faces.convert.Converter#getAsString(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.Object)
   */
  public String getAsString(FacesContext context, UIComponent component, Object value)
  {
    // Timestamps are rendered with the first pattern, HH:mm. Any other value is cast to String,
    // and null passes through as null.
    String originalValue = (value instanceof Timestamp)
      ? new SimpleDateFormat(patterns[0]).format((Timestamp)value)
      : (String)value;


    return originalValue;
  }
}
