package oracle.retail.apps.rms.foundation.hierarchy.view.adf.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.retail.apps.rms.foundation.hierarchy.view.jsf.util.JSFUtils;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * This class contains some utility functions for handling Popup alerts in the application. The
 * resource bundle is identified from a context string of the format File_Name?Bundle_Name and the
 * ids of the alert have a fixed format. Based on these 2 inputs all the required strings like
 * Title, Message lines etc. can be looked up from the resource bundle.
 */
public class AlertUtils {
    // No postfix for title
    private static final String titlePostfix = "";
    // Postfix for alert messages
    private static final String messagePostfix = "_detail";
    // Postfix for alert types
    private static final String typePostfix = "_AlertType";
    // Postfix for first buttons' label
    private static final String button1Postfix = "_Button1Label";
    // Postfix for second buttons' label
    private static final String button2Postfix = "_Button2Label";
    // Postfix for third buttons' label
    private static final String button3Postfix = "_Button3Label";
    private static final String NO_RESOURCE_FOUND = "Missing resource: ";

    protected AlertUtils() {
        super();
    }

    /**
     * Show the alert. The alert strings are looked up from the resource bundle named in the
     * context string. The popup and the dialog listener name are passed as the parameters.
     * 
     * @param popupId ID of the popup
     * @param formName Context string of the format File_Name?Bundle_Name
     * @param alertId ID of the alert that needs to be shown
     * @param dialogListener Method name for listening to the dialog's events
     */
    public static void showPopup(String popupId, String formName, String alertId,
                                 String dialogListener) {
        // Get required strings from the resource file
        String alertTitle = getAlertTitle(formName, alertId);
        String alertText = getAlertMessage(formName, alertId);
        String alertType = getAlertType(formName, alertId);
        if (null != alertType) {
            showPopup(popupId, alertTitle, alertText, alertType, dialogListener);
        } else {
            showPopup(popupId, alertTitle, alertText, getButton1Label(formName, alertId),
                      getButton2Label(formName, alertId), getButton3Label(formName, alertId),
                      dialogListener);
        }
    }

    /**
     * Show the alert. A string that has all the details of the alert is passed to the method.
     * 
     * @param popupId ID of the popup
     * @param alertTitle Alert title
     * @param alertText Alert details
     * @param alertType Alert type
     * @param dialogListener Method name for listening to the dialog's events
     */
    public static void showPopup(String popupId, String alertTitle, String alertText,
                                 String alertType, String dialogListener) {
        showPopup(popupId, alertTitle, alertText, alertType, null, null, null, dialogListener);
    }

    /**
     * Show the alert. A string that has all the details of the alert is passed to the method. The
     * alert type is defaulted to one of yesNoCancel, yesNo or ok based on the button labels. If
     * button3Label is not null, a yesNoCancel alert type is assumed; otherwise, if button2Label is
     * not null, a yesNo alert type is assumed; otherwise the alert type is ok.
     * 
     * @param popupId ID of the popup
     * @param alertTitle Alert title
     * @param alertText Alert details
     * @param button1Label
     * @param button2Label
     * @param button3Label
     * @param dialogListener Method name for listening to the dialog's events
     */
    public static void showPopup(String popupId, String alertTitle, String alertText,
                                 String button1Label, String button2Label, String button3Label,
                                 String dialogListener) {
        String alertType = "ok";

        if (null != button2Label) {
            alertType = "yesNo";
        }
        if (null != button3Label) {
            alertType = "yesNoCancel";
        }
        showPopup(popupId, alertTitle, alertText, alertType, button1Label, button2Label,
                  button3Label, dialogListener);
    }

    /**
     * Show the alert. A string that has all the details of the alert is passed to the method.
     * 
     * @param popupId ID of the popup
     * @param alertTitle Alert title
     * @param alertText Alert details
     * @param alertType Alert type
     * @param button1Label
     * @param button2Label
     * @param button3Label
     * @param dialogListener Method name for listening to the dialog's events
     */
    public static void showPopup(String popupId, String alertTitle, String alertText,
                                 String alertType, String button1Label, String button2Label,
                                 String button3Label, String dialogListener) {
        // Get the popup
        UIComponent popup = findComponentInContainer(popupId);
        if (null == popup) {
            // Throw an Illegal argument exception
            throw new IllegalArgumentException();
        }
        // Get the dialog component
        RichDialog dialog = (RichDialog) popup.getChildren().get(0);
        if (null != dialogListener) {
            // Make the dialog listener
            MethodExpression listener = makeDialogListener("#{" + dialogListener + "}");
            dialog.setDialogListener(listener);
        }
        dialog.setTitle(alertTitle);
        dialog.setType(alertType);
        if (null != button1Label) {
            dialog.setAffirmativeTextAndAccessKey(button1Label);
        }
        if (null != button2Label) {
            dialog.setNoTextAndAccessKey(button2Label);
        }
        if (null != button3Label) {
            dialog.setCancelTextAndAccessKey(button3Label);
        }
        // Remove any existing child elements
        List<UIComponent> comps = ((UIComponent) dialog.getChildren().get(0)).getChildren();
        comps.clear();
        // Add the alertText lines as children of the dialog
        comps.addAll(getLines(alertText));
        // Finally show the popup
        FacesContext fctx = FacesContext.getCurrentInstance();
        String res =
            String.format("var popup = AdfPage.PAGE.findComponent('%s');popup.show();", popupId);
        ((ExtendedRenderKitService) Service.getRenderKitService(fctx, ExtendedRenderKitService.class)).addScript(fctx,
                                                                                                                  res);
    }

    /**
     * This method make a list of output text elements from the string passed. This list can be used
     * as child elements for a dialog control.
     * 
     * @param text Text that needs to be split into lines
     * @return List of UI component elements
     */
    private static List<UIComponent> getLines(String text) {
        List<UIComponent> comps = new ArrayList<UIComponent>();
        if (null == text) {
            // Return an empty list
            return comps;
        }
        // Using a string tokenizer to tokenize the string based on the delimeter \n
        StringTokenizer tokenizer = new StringTokenizer(text, "\n");
        int id = 1;
        while (tokenizer.hasMoreTokens()) {
            RichOutputText out = new RichOutputText();
            out.setValue(tokenizer.nextToken());
            out.setId("o" + ++id);
            comps.add(out);
        }
        return comps;
    }

    /**
     * Construct the resource Id based on the alert Id and the postfix passed
     * 
     * @param context
     * @param resId
     * @param postfix
     * @return
     */
    private static String getResourceId(String context, String resId, String postfix) {
        String prefix = "";
        String formName = getFormNameFromContext(context);
        String bundle = getNamePart(getBundleNameFromContext(context));
        if (0 != formName.compareToIgnoreCase(bundle)) {
            prefix = formName + "_";
        }
        return (prefix + resId + postfix);
    }

    /**
     * Get the Title string for the alert with a given id
     * 
     * @param context Expected to be a string of the format: File_Name?Bundle_Name
     * @param alertId Id of the alert
     * @return Alert title string
     */
    private static String getAlertTitle(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, titlePostfix);
        return getStringFromResource(context, resourceId);
    }

    /**
     * Get the Message string for the alert with a given id
     * 
     * @param context Expected to be a string of the format: File_Name?Bundle_Name
     * @param alertId Id of the alert
     * @return Alert message
     */
    private static String getAlertMessage(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, messagePostfix);
        return getStringFromResource(context, resourceId);
    }


    /**
     * Get the type of the alert
     * 
     * @param context
     * @param alertId
     * @return
     */
    private static String getAlertType(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, typePostfix);
        String type = getStringFromResource(context, resourceId, "");
        if (type.isEmpty()) {
            type = null;
        }
        return type;
    }

    /**
     * Get the label for the first button for the alert with a given id
     * 
     * @param context Expected to be a string of the format: File_Name?Bundle_Name
     * @param alertId Id of the alert
     * @return Button label
     */
    private static String getButton1Label(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, button1Postfix);
        return getStringFromResource(context, resourceId);
    }

    /**
     * Get the label for the second button for the alert with a given id
     * 
     * @param context Expected to be a string of the format: File_Name?Bundle_Name
     * @param alertId Id of the alert
     * @return Button label
     */
    private static String getButton2Label(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, button2Postfix);
        return getStringFromResource(context, resourceId);
    }

    /**
     * Get the label for the third button for the alert with a given id
     * 
     * @param context Expected to be a string of the format: File_Name?Bundle_Name
     * @param alertId Id of the alert
     * @return Button label
     */
    private static String getButton3Label(String context, String alertId) {
        String resourceId = getResourceId(context, alertId, button3Postfix);
        return getStringFromResource(context, resourceId);
    }

    /**
     * This function looks up a resource value from a bundle which is constructed using the context
     * object. The id is expected to be resolved to a string value from the bundle.
     * 
     * @param context Contains the bundle information Expected to be a string of the format:
     *            File_Name?Bundle_Name
     * @param id Id of the resource being looked up
     * 
     * @return String value corresponding to the id looked up from the bundle
     */
    private static String getStringFromResource(Object context, String id) {
        return getStringFromResource(context, id, null);
    }

    /**
     * This function looks up a resource value from a bundle which is constructed using the context
     * object. The id is expected to be resolved to a string value from the bundle. If it does not
     * exist, return the user-specified default string
     * 
     * @param context Contains the bundle information Expected to be a string of the format:
     *            File_Name?Bundle_Name
     * @param id Id of the resource being looked up
     * 
     * @return String value corresponding to the id looked up from the bundle
     */
    private static String getStringFromResource(Object context, String id, String defaultValue) {
        ResourceBundle bundle = getBundleForContext(context);
        return getStringSafely(bundle, id, defaultValue);
    }

    /**
     * This method returns the FormName from a context String formed by modifying the the Form_Name
     * string with a bundle name.
     * 
     * @param context This will be a string containing the form and bundle name as: File_Name?Bundle_Name
     * @return The name of the Form
     */
    private static String getFormNameFromContext(Object context) {
        String strContext = (String) context;
        int qMark = strContext.indexOf('?');
        if (-1 == qMark) {
            // If the string does not contain the delimeter, that means, the context string is the
            // form name itself
            return strContext;
        } else {
            // Return the first part of the string before the '?' character
            return strContext.substring(0, qMark);
        }
    }

    /**
     * This method returns that bundle name from a context String formed by modifying the the
     * Form_Name string with a bundle name.
     * 
     * @param context This will be a string containing the form and bundle name as: File_Name?Bundle_Name
     * @return The full name of the Bundle
     */
    private static String getBundleNameFromContext(Object context) {
        String strContext = (String) context;
        int qMark = strContext.indexOf('?');
        if (-1 == qMark) {
            // If the string does not contain the delimeter, that means, the context string is the
            // form name itself
            return strContext;
        } else {
            // Return the second part of the string after the '?' character
            return strContext.substring(qMark + 1);
        }
    }

    /**
     * Get the last part of the name passed which contains '.'
     * 
     * @param fullName Fully qualified name
     * @return Name after the last '.' in the string
     */
    private static String getNamePart(String fullName) {
        int lastDot = fullName.lastIndexOf('.');
        if (-1 == lastDot) {
            return fullName;
        } else {
            return fullName.substring(lastDot + 1);
        }
    }

    /**
     * This methods return the bundle that can be used for looking up a context object. Structure of
     * the context is as described in getFormNameFromContext method.
     * 
     * @param context
     * @return
     */
    private static ResourceBundle getBundleForContext(Object context) {
        // Get a handle on the faces context
        FacesContext ctx = JSFUtils.getFacesContext();
        // Get the UI view root from the faces context
        UIViewRoot uiRoot = ctx.getViewRoot();
        // Get the current locale
        Locale locale = uiRoot.getLocale();
        // Get the current thread's class loader
        ClassLoader ldr = Thread.currentThread().getContextClassLoader();
        String baseName = getBundleNameFromContext(context);
        return ResourceBundle.getBundle(baseName, locale, ldr);
    }

    /**
     * Creates a method expression that can be passed as a dialog listener to the alert dialog. 
     * @param name EL expression that resolves to a method expression that takes a 
     * {@link oracle.adf.view.rich.event.DialogEvent} as the only parameter.
     * @return
     */
    private static MethodExpression makeDialogListener(String name) {
        Class[] argtypes = new Class[1];
        // The only parameter that the listener method has is of type DialogEvent
        argtypes[0] = DialogEvent.class;

        FacesContext facesCtx = FacesContext.getCurrentInstance();
        Application app = facesCtx.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = facesCtx.getELContext();
        return elFactory.createMethodExpression(elContext, name, null, argtypes);
    }

    /**
     * Finds a component in a component container based on the id. The container is specified
     * as:<br>
     * <code>popup_id:container_id1:container_id2:container_id3</code>.
     * Here container_id1 is looked up inside popup_id, container_id2 is looked up inside
     * container_id1 and so forth.
     * @param id Id of the component to be looked up
     * @return Component found from the component container using the id passed.
     */
    private static UIComponent findComponentInContainer(String id) {
        String[] parts = id.split(":");
        // First get the component in the current view root.
        UIComponent comp = JSFUtils.findComponentInRoot(parts[0]);
        if (null == comp) {
            // Throw an Illegal argument exception
            throw new IllegalArgumentException();
        }
        // If there is only one part, return comp as is
        for (int i = 1; i < parts.length; ++i) {
            comp = JSFUtils.findComponent(comp, parts[i]);
            if (null == comp) {
                // Throw an Illegal argument exception
                throw new IllegalArgumentException();
            }
        }
        return comp;

    }

    /**
     * This method return a string value corresponding to a key specified from a given
     * resourceBundle without throwing an MissingResourceException. If the string is not found in
     * the resource bundle, return defaultValue
     * 
     * @param bundle Bundle that contains the key
     * @param key Key that needs to be looked up
     * @param defaultValue Default value to be returned in case the key is not found
     * @return String value from the bundle matching the key or defaultValue
     */
    private static String getStringSafely(ResourceBundle bundle, String key, String defaultValue) {
        String resource = null;
        try {
            resource = bundle.getString(key);
        } catch (MissingResourceException mrex) {
            resource = defaultValue;
        }

        return resource;
    }

}
//--- End of AlertUtils
