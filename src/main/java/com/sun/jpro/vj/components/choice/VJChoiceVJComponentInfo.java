package com.sun.jpro.vj.components.choice;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.Image;
import java.net.URL;

/*
    Summary : Describes the VJChoice component to the VJ framework at design-time:
				its descriptor, output port, icons, help and deploy files.
*/


public class VJChoiceVJComponentInfo extends SimpleVJComponentInfo {


	private static final String packageName = "com.sun.jpro.vj.components.choice";


	/*
		Summary : Called by the VJ framework at design-time to get
			the VJComponent descriptor.
		Parameters : None.
		Returns : VJComponentDescriptor.
	*/
	public VJComponentDescriptor getVJComponentDescriptor(){

		try {

			// Classes are loaded by name, so a rename of VJChoice, OurChoice or the customizer
			// only fails at run time and ends in the null return below.
			Class vjcompClass = Class.forName("com.sun.jpro.vj.components.choice.VJChoice");
			Class enclClass =  Class.forName("com.sun.jpro.vj.components.choice.OurChoice");
			Class customizerClass =  Class.forName("com.sun.jpro.vj.components.choice.VJChoiceCustomizer");

			VJComponentDescriptor c = new VJComponentDescriptor( vjcompClass, enclClass, customizerClass);
			c.setDisplayName(VJMessageCatalog.getMessage("VJChoice.displayName"));
			c.setManufacturerName(VJMessageCatalog.getMessage("VJChoice.manufacturerName"));
			return c;
		}
		catch(Exception e){
			ConsoleWarning.print("Exception occured in getVJComponentDescriptor: " + e.getMessage());
			ConsoleWarning.printStackTrace(e);
			// On failure null is returned rather than thrown; callers must handle a missing
			// descriptor.
			return null;
		}
	}
	

	/*
		Summary : Called by the VJ framework at design-time to get
			the VJComponent port descriptor.
		Parameters : None.
		Returns: VJPortDescriptor[]
	*/
	public VJPortDescriptor[] getVJPortDescriptors(){

		try {
			Class vjcompClass = Class.forName("com.sun.jpro.vj.components.choice.VJChoice");
			// The component has a single out-only port; its inputs are the custom ports created on
			// the port page.
			VJPortDescriptor outDesc = 
					new VJPortDescriptor( VJMessageCatalog.getMessage("VJChoice.outputPort"),
								VJMessageCatalog.getMessage("VJChoice.outputMessage"),
								VJPortDescriptor.OUT_ONLY,
								15,
								vjcompClass
							);
			VJPortDescriptor[] ports = { outDesc };
			return ports ;

		} catch(Exception e) {
			ConsoleWarning.print("Exception occured in getPortDescriptors: " + e.getMessage());
			ConsoleWarning.printStackTrace(e);
			return null;
		}
	}
	


	/*
		Summary : Called by the VJ framework at design-time to get
			16 by 16 icon of the VJComponent.
		Parameters : None.
		Returns: Image
	*/
	public Image getSmallImage(){

		return loadImage("VJChoice16.gif");
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			24 by 24 icon of the VJComponent.
		Parameters : None.
		Returns : Image
	*/
	public Image getMediumImage(){

		return loadImage("VJChoice24.gif");
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			32 by 32 icon of the VJComponent.
		Parameters : None.
		Returns : Image
	*/
	public Image getLargeImage(){

		return loadImage("VJChoice32.gif");
	}



	/*
		Summary : Called by the VJ framework at design-time to get
			the global identifier of this VJComponent.
		Parameters : None.
		Returns : long
	*/
	public long getComponentID(){
		
		// This id must stay the same across builds, since the framework identifies the component
		// by it.
		return 0x1;
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			support contact information for the VJComponent.
		Parameters : None.
		Returns : String
	*/
   public  String getContactInformation() {
	   return VJMessageCatalog.getMessage("VJChoice.sunSupport");
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			the Help URL for the VJComponent.
		Parameters : None.
		Returns : URL
	*/
	public URL getHelpURL(){

		URL url = null;

		try	{

			// A malformed URL string from the catalog is swallowed, so null is returned.
			url = new URL(VJMessageCatalog.getMessage("VJChoice.helpFile"));

			} catch(Exception e) {
		}

		return url;
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			the list of class files to deploy with the VJComponent.
		Parameters : None.
		Returns : String[]
	*/
	public String[] getDeployFilesList(){

		// Only runtime classes are listed; the design-time customizer, pages and this info class
		// are not deployed.
		String[] files = {

			"com/sun/jpro/vj/components/choice/ChoiceEvent.class",
         "com/sun/jpro/vj/components/choice/ChoiceListener.class",
         "com/sun/jpro/vj/components/choice/OurChoice.class",
         "com/sun/jpro/vj/components/choice/VJChoice.class" 
		};

		return files;
	}


	/*
		Summary : Called by the VJ framework at design-time to get
			version ID information.
		Parameters : None.
		Returns : String.
	*/
	public String getVersionID(){

		return "1.0";
	}

}
