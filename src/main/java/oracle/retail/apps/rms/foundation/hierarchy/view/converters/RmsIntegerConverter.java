package oracle.retail.apps.rms.foundation.hierarchy.view.converters;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * Converter class to validate only for non-negative integer value and to
 * return a string version of an input object.
 * 
 * If you want to attach a JSF Integer converter to input components, it 
 * is preferable to create a method that returns the desired converter and 
 * another that returns the component's default error msg. These methods may then
 * be bound to the component using the converter and error msg tag attributes,
 * respectively.
 */
public class RmsIntegerConverter implements Converter {
  
  private static final String REGEX = "[0-9]+";

  /**
   * Digit strings come back unchanged as a String, not a number, so "007" stays "007". There is no
   * range check on the digit count.
   */
  public Object getAsObject(FacesContext facesContext, UIComponent component, String value) {
    if (value != null) {
      if (!value.matches(REGEX)) {
        // Input that is empty or only whitespace counts as no value and yields null instead of an
        // error.
        if (value.trim().length() == 0) {
          return null;
        }
        throw new ConverterException();
      }
    }
    return value;
  }

  public String getAsString(FacesContext facesContext, UIComponent component, Object parseValue) {
    // Null maps to an empty string so the component shows a blank field.
    return parseValue != null ? parseValue.toString():"";
  }
}
