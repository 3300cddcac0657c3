/*
 * Static helpers turn server-side values into client-facing aliases and descriptions. They share
 * one parameter list, but each uses only part of it.
 */
package com.ds.lcajappbase.lcajappbase.xlat;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVTypeFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVTypeMask;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebTypeMapper;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.util.Enumeration;

public class ENOVXlatServices {
	
	public static String xlatServerType(ENOVILogonToken logonToken, ENOVIDataObject dataObject, String attributeName, String attributeValue)
	{
    	String[] clientTypes = ENOVWebTypeMapper.getWebTypes(attributeValue, logonToken); 
   		String clientTypeDescription = null;
   		// Only the first mapped web type is used. With no mapping, the result is null rather than
   		// the raw value.
   		if( (clientTypes != null) && clientTypes.length>0)
   			clientTypeDescription = ENOVTypeFactory.getTypeEngine(logonToken).getType(clientTypes[0], ENOVTypeMask.QUERY_MASK).getAlias();
   		
   		return clientTypeDescription;
	}

	public static String xlatServerTypeName(ENOVILogonToken logonToken, ENOVIDataObject dataObject, String attributeName, String attributeValue)
	{
		// Only the data object's own type alias matters here, and a null object gives null.
		if(dataObject != null)
			return dataObject.getType().getAlias();

		return null;
	}

	public static String xlatHistoryDescription(ENOVILogonToken logonToken, ENOVIDataObject dataObject, String attributeName, String attributeValue)
	{
		String retValue = attributeValue;
	
		// Any other attribute comes back unchanged.
		if (attributeName.equals ("ENOVIA_OBHISTORY@DESCRIPTION"))
		{						
    		String    clientTypeName    = ENOVWebTypeMapper.getWebTypeName("VPMOB", "ENOVIA_OBHISTORY", logonToken);
    		Enumeration						rows = ENOVTypeFactory.getTypeEngine(logonToken).getType(clientTypeName, ENOVTypeMask.QUERY_MASK).getAttributes();
			String 								objectName = null;
			int 										pos = -1;

    		// The value is split at the first colon. For "K:rest", K is translated and ":rest" is
    		// appended back. With no colon, the whole value is translated.
    		pos = retValue.indexOf(":");
    			
			if(pos>-1)
				objectName    = retValue.substring(0,pos);
			else
			{
				objectName = attributeValue;
			}

			try
			{
	    		// Each attribute of the history type named DESCRIPTION maps the key through its
	    		// external value, so several matches chain their translations. An empty
	    		// enumeration throws here, and the key stays untranslated.
	    		ENOVIAttribute attrs = (ENOVIAttribute)rows.nextElement();
				
				while(attrs != null)
				{
    				if ("DESCRIPTION".equals(attrs.getName()))
    				{
	    				objectName = attrs.getExternalValue(objectName);
    				}
	    			attrs = rows.hasMoreElements() ? (ENOVIAttribute)rows.nextElement() : null;
				}
			}
			catch (Exception e)
			{
		    	// After a failure the key keeps whatever translation it had reached, and the
		    	// suffix is still reattached below.
		    	System.out.println("\tError  in  ENOVXlatServices.xlatHistoryDescription():  key  returned  from  server  is  not  in  the  properties  file!!!");  
			}

			if(pos>-1)
				objectName = objectName + retValue.substring(pos);
			
			retValue = objectName;
		}
		return retValue;
	}
}
