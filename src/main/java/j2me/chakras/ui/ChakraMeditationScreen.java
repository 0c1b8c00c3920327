/*
 * Builds and shows one page of a chakra guide: the overview of one of seven chakras, that chakra's
 * behaviour or meditation page, or an about page at index 7. The constructor does all the work. It
 * picks the texts for chakraIndex and subIndex, and rebuilds the shared AppData arrays for
 * containers, text areas, row counts, texts and headings. It then lays out an image and one
 * read-only text area per text in a scrollable panel, adds behaviour and meditation buttons on
 * overviews, and shows the form. Each navigation in actionPerformed constructs a fresh screen,
 * which overwrites that shared AppData state. The form first passed in as previousScreen is
 * carried along unchanged, so back from any overview returns to it.
 */
package j2me.chakras.ui;

import java.io.IOException;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.AppData;
import unnamed.Border;
import unnamed.BorderLayout;
import unnamed.BoxLayout;
import unnamed.Button;
import unnamed.Command;
import unnamed.Component;
import unnamed.Container;
import unnamed.Dimension;
import unnamed.Form;
import unnamed.Image;
import unnamed.Label;
import unnamed.Style;
import unnamed.TextArea;
import unnamed.Transitions;

/**
 * Acts as its own command listener. The form's back and next commands arrive in actionPerformed,
 * which answers each one by constructing and showing another screen rather than updating this one.
 */
public final class ChakraMeditationScreen implements ActionListener {
	/**
	 * Matched by identity in actionPerformed. Its label is blank, and the back image set on the
	 * menu bar's first button supplies what is shown.
	 */
	private Command backCommand;
	/**
	 * Added to the form only on the overviews of chakras 0 to 5 and removed on every other page.
	 * actionPerformed tests it by identity after backCommand.
	 */
	private Command nextCommand;	
	/**
	 * A DetailScreen that receives this instance. Its layout, title area, regions, menu bar and
	 * commands are all set up once in the constructor and never rebuilt; navigating builds a new
	 * screen instead.
	 */
	private Form mainForm;
	/**
	 * 0 to 6 selects a chakra and 7 the about page. It indexes the per-chakra text tables and
	 * names the image file, and actionPerformed increments it for next.
	 */
	int chakraIndex;
	/**
	 * 0 for an overview, 1 for behaviour, 2 for meditation. It indexes subIndexTitles and decides
	 * how many text areas the constructor builds.
	 */
	int subIndex;
	/**
	 * The form shown by back from an overview. Every screen reached through next or back receives
	 * this same reference, so it is never an earlier chakra's screen from this chain.
	 */
	Form previousScreen;
	private Image backImage;
	private Image nextImage;	
	/**
	 * Receives the chakra image, then the text containers and, on the about page, the headings
	 * interleaved with them. It sits in the center region of mainForm.
	 */
	private Container contentPanel;
	private Container titleArea;
	private Label chakraImageItem;
	/**
	 * The chakra image loaded from the resource folder and scaled to 250 by 250 before it is put
	 * on chakraImageItem.
	 */
	private Image scaledImage;
	/**
	 * Copied from AppData.screenWidth just before the text areas are built, and used as each one's
	 * preferred width.
	 */
	private int screenWidth=0;

	/**
	 * Each table below is indexed by chakraIndex. The position, meaning, location, petal count,
	 * ruling planet, behaviour and meditation tables hold seven entries (0 to 6). The element,
	 * colour, shape, petal colour, aspect, sense, sense organ and air tables hold six, so they are
	 * read only when chakraIndex is below 6.
	 */
	private String[] positionTexts;
	private String[] meaningTexts;
	private String[] locationTexts;
	private String[] elementTexts;
	private String[] colourTexts;
	private String[] shapeTexts;
	private String[] petalCountTexts;
	private String[] petalColourTexts;
	private String[] aspectTexts;
	private String[] senseTexts;
	private String[] senseOrganTexts;
	private String[] airTexts;
	private String[] rulingPlanetTexts;
	private String[] behaviourTexts;
	/**
	 * Indexed by subIndex to title the behaviour and meditation pages; filled in the constructor.
	 */
	private String[] subIndexTitles;
	private String[] meditationTexts;

	/**
	 * Loaded only on overviews. Their widths feed the button padding, so both must be loaded
	 * before the button styles are computed.
	 */
	private Image behaviourImage;
	private Image meditationImage;
	private Button behaviourButton;
	private Button meditationButton;
	/**
	 * Holds the behaviour and meditation buttons. It is built only on overviews of chakras 0 to 6
	 * and added to the south region under the same test, so it is never read while unset.
	 */
	private Container buttonPanel;
	/**
	 * The switches below handle chakraIndex 0 to 7 and, for chakraIndex below 7, subIndex 0 to 2.
	 * The steps run in a fixed order. First the shared AppData arrays are sized, then
	 * AppData.texts is filled, and then a loop builds one text area per container. That loop reads
	 * texts and rowCounts at the same index, so both must be at least as long as itemContainers.
	 */
	ChakraMeditationScreen(int chakraIndex, int subIndex, Form lastForm) {

		this.chakraIndex=chakraIndex;
		this.subIndex=subIndex;
		this.previousScreen=lastForm;
		System.out.println("subindex ="+subIndex);
		// The form is created before any of its styles, regions or commands are touched, and it
		// receives this instance.
		mainForm = new DetailScreen(this);                                                            
		mainForm.setLayout(new BorderLayout());
		mainForm.setScrollable(false);
		mainForm.getStyle().setBorder(Border.createEmpty(), false);
		// The panel scrolls on its own while form scrolling is switched off, so only the content
		// moves and the title and south buttons stay in place.
		contentPanel = new Container(new BoxLayout(2));
		contentPanel.setScrollableY(true);
		contentPanel.setSmoothScrolling(true);
		// The form's own title area; the title label is added to its center once the title text
		// has been chosen.
		titleArea = mainForm.getTitleArea();
		mainForm.getStyle().setBgImage(AppData.backgroundImage);
		mainForm.getStyle().setBackgroundType((byte)5);
		mainForm.getStyle().setAlignment(4);	
		Label titleLabel = new Label();
		titleLabel.getStyle().setAlignment(-91);
		titleLabel.getStyle().setFont(AppData.titleFont);
		// Every table here is rebuilt on each construction, and only the entries at chakraIndex
		// are used.
		positionTexts= new String[]
		{" Muladhara Chakra is situated at the base of spine.",                //1. Muladhara Chakra
		"Svadhishthana Chakra is situated at the pubic area between legs.", 	//2.Svadhishthana Chakra
		"Manipura Chakra is situated at the navel. Also known as nabhi chakra.",//3.Manipura Chakra
		"Anahata Chakra is situated at the heart.",								//4.Anahata Chakra
		"Vishuddha Chakra is situated at the throat.",							//5.Vishuddha Chakra
		"Ajna Chakra is situated at the area between eyebrows.",				//6. Ajna Chakra
		"Sahasrara Chakra is situated at 3 inches above head. Also known as crown  chakra."};		//7.Sahasrara Chakra

		meaningTexts= new String[]
		{"Meaning : Foundation, base (Mul-Base, adhara-Support).",                //1. Muladhara Chakra
		"Meaning : Dweeling place of the self (sva – self or prana, adhishthana – dwelling place).", //2.Svadhishthana Chakra
		"Meaning : City of Jewels or Gems (Mani-Jewel or gem, pura – dwelling place),Navel (nabhi – Navel).",//3.Manipura Chakra
		"Meaning : Unstruck, heart lotus.",								//4.Anahata Chakra
		"Meaning : Pure, Throat lotus.",							//5.Vishuddha Chakra
		"Meaning : Command, point between the eyebrows.",			//6. Ajna Chakra
		"Meaning : Thousand petaled, Void, Dwelling Place without support."};//7.Sahasrara Chakra
		locationTexts= new String[]
		{"Location : At the base of the Spine, Perinium, below the genitals and above the anus inside the coccyx, the pelvic plexus, base of the spine.",        //1. Muladhara Chakra
		"Location : Genital region, hypogastric plexus.", //2.Svadhishthana Chakra
		"Location : The part of the vertebral column that corresponds to the navel region.",//3.Manipura Chakra
		"Location : The heart region of the vertebral column, the cardiac plexus.",//4.Anahata Chakra
		"Location : Neck region, throat; carotid plexus, the cervical part of the spinal column that corresponds to the neck.",//5.Vishuddha Chakra
		"Location : Medulla plexus, pineal plexus, point between eyebrows.",//6. Ajna Chakra
		"Location : Top of the cranium, cerebral plexus."};  	//7.Sahasrara Chakra
		// This table has six entries, so index 6 would throw ArrayIndexOutOfBoundsException. For
		// that reason the chakra 6 overview below skips this table and the other six-entry tables.
		elementTexts= new String[]
		{"Element : Earth",              //1. Muladhara Chakra
		"Element : Water", 	//2.Svadhishthana Chakra
		"Element : Fire",//3.Manipura Chakra
		"Element : Air",								//4.Anahata Chakra
		"Element : Akasha",							//5.Vishuddha Chakra
		"Element : Mahat or mahatattva (supreme or geat element) in which all other elements are present in their pure essence."};		//6. Ajna Chakra
		colourTexts= new String[]
		{"Colour of Element : Yellow",                //1. Muladhara Chakra
		"Colour of Element : Color of water , transparent, white, light blue.", 	//2.Svadhishthana Chakra
		"Colour of Element : Red, like fire or the rising sun.",//3.Manipura Chakra
		"Colour of Element : Colorless, gray or smokey green.",								//4.Anahata Chakra
		"Colour of Element : Smoky purple.",							//5.Vishuddha Chakra
		"Colour of Element : Transparent, luminescent, bluish or camphor white."};		//6. Ajna Chakra
		shapeTexts= new String[]
		{"Shape : Square.",                //1. Muladhara Chakra
		"Shape : Circle, like a drop of water.", 	//2.Svadhishthana Chakra
		"Shape : Triangle (downward pointing).",//3.Manipura Chakra
		"Shape : Hexagram or six-pointed star.",								//4.Anahata Chakra
		"Shape : Crescent.",							//5.Vishuddha Chakra
		"Shape : A circle with two petals."};		//6. Ajna Chakra
		petalCountTexts= new String[]
		{"No. of Petals : Four.",                //1. Muladhara Chakra
		"No. of Petals : Six.", 	//2.Svadhishthana Chakra
		"No. of Petals : Ten.",//3.Manipura Chakra
		"No. of Petals : Twelve.",								//4.Anahata Chakra
		"No. of Petals : Sixteen.",							//5.Vishuddha Chakra
		"No. of Petals : Two.",			//6. Ajna Chakra
		"No. of Petals : One thousand"};	//7.Sahasrara Chakra
		petalColourTexts= new String[]
		{"Colour of Petals : Vermilion, Blood Red.",                //1. Muladhara Chakra
		"Colour of Petals : Red,Vermilion with touch of caramine.", 	//2.Svadhishthana Chakra
		"Colour of Petals : Blue.",//3.Manipura Chakra
		"Colour of Petals : Deep red, vermilion.",								//4.Anahata Chakra
		"Colour of Petals : Lavender Gray, smoky purple.",							//5.Vishuddha Chakra
		"Colour of Petals : Gold."};		//6. Ajna Chakra
		aspectTexts= new String[]
		{"Aspects : Security.",                //1. Muladhara Chakra
		"Aspects : Procreation, family, fantasy, creativity, sensuality.", 	//2.Svadhishthana Chakra
		"Aspects : Vision, form, color, ego.",//3.Manipura Chakra
		"Aspects : Balance.",								//4.Anahata Chakra
		"Aspects : Knowledge.",							//5.Vishuddha Chakra
		"Aspects : Self realization."};		//6. Ajna Chakra
		senseTexts= new String[]
		{"Predominant sense : Smell.",                //1. Muladhara Chakra
		"Predominant sense : Taste.", 	//2.Svadhishthana Chakra
		"Predominant sense : Sight.",//3.Manipura Chakra
		"Predominant sense : Touch.",								//4.Anahata Chakra
		"Predominant sense : Hearing.",							//5.Vishuddha Chakra
		"Predominant sense : Sixth sense."};		//6. Ajna Chakra
		senseOrganTexts= new String[]
		{"Sense organ : Nose.",                //1. Muladhara Chakra
		"Sense organ : Toungue.", 	//2.Svadhishthana Chakra
		"Sense organ : Eye.",//3.Manipura Chakra
		"Sense organ : Skin (work organ – hands).",								//4.Anahata Chakra
		"Sense organ : Ears (work organs – mouth, vocal cords).",							//5.Vishuddha Chakra
		"Sense organ : Pineal."};		//6. Ajna Chakra
		airTexts= new String[]
		{"Air : Apana: the air that expels the semen from the male organ and urine from both sexes, and that which pushes the child from the womb during birth.",                //1. Muladhara Chakra
		"Air : Apana: the air that expels the semen from the male organ and urine from both sexes, and that which pushes the child from the womb during birth.", 	//2.Svadhishthana Chakra
		"Air : Saman, the air that dwells in the upper abdominal region in the area of the navel, helping the digestive system to produce,assimilate and distribute the essence of food to the entire body.",//3.Manipura Chakra
		"Air : Prana, the air that we breathe, rich in life giving negative ions, dwelling in the chest region.",					//4.Anahata Chakra
		"Air : Udana, the air that dwells in the throat and head region that carries air up through the head, aiding in the production of sound.",						//5.Vishuddha Chakra
		"Air : Plane of austerity or penance."};		//6. Ajna Chakra
		rulingPlanetTexts= new String[]
		{"Ruling planet : Mars (solar, masculine).",                //1. Muladhara Chakra
		"Ruling planet : Mercury (lunar, feminine).", 	//2.Svadhishthana Chakra
		"Ruling planet : Sun (Solar, masculine).",//3.Manipura Chakra
		"Ruling planet : Venus (Lunar, feminine).",								//4.Anahata Chakra
		"Ruling planet : Jupiter.",							//5.Vishuddha Chakra
		"Ruling planet : Saturn .",					//6. Ajna Chakra
		"Ruling planet : Ketu."};		//7.Sahasrara Chakra
		behaviourTexts=new String[]
		{"A person who is dominated by the Muladhara Chakra is ruled by the earth element. They are driven by the primary instinct to find security in the form of home and work. The characteristics of those dominated by this Chakra is that their sleep requirement is high about ten to twelve hours, huge appetite, coarse sensibilities and lack of intellectual refinement. When this chakra becomes blocked it prevents energy from flowing to the higher chakras and makes one very self centered, cruel, and violent.\nTip: The only cure is to follow the Yamas and Niyamas (restraints and practices) and live a life of balance and moderation. One should practice Pranayama (the control of Prana).",									//Muladhara Chakra
			"The energy in this chakra is influenced by the water element. Water is connected with life. The genitals being its work organ, it is connected with procreation, sexuality and fantasies. It is also related with family and the responsibilities of a family. The expansion of personality starts in this chakra. In the second chakra the circle of friends widens.When this second chakra is blocked there is a state of emptiness. Nothing excites, nothing pleases, pessimism takes over, and suicidal tendencies develop. Envy and jealousy arise from the desire to posses the time or qualities of others. This results in states of restlessness, anxiety, and destructiveness.\nTip: One should live in moderation and not get obsessed with the physical aspect of sex.",									//Svadhishthana Chakra
			"As the Manipura chakra is ruled by the sun, intellectual power plays an important role in the behaviour of persons ruled by this third chakra. It is the seat of the fire element and the gravitational centre of the body.This chakra encompasses the plane of karma, charity, atonement, company, selfless service, sorrow, dharma and the celestial plane. The behaviour of a third chakra person is motivated by desires for identification, recognition, power and better living conditions.Balance in this chakra can be achieved by selfless service, serving without desire for reward. Every person must be aware of his or her actions in order to achieve balance in life. Charity will open new inroads on one’s path of action.",									//Manipura chakra
			"When one vibrates to the Anahata Chakra, one becomes aware of one’s role, one’s action, and one’s life’s goal. Dedication, devotion (bhakti), faith and self confidence are the motivating forces as one strives to achieve balance at all levels. Following a spiritual path makes it easy for a fourth chakra person to realize the truth beyond words, surrender to a guru or dedicating one’s life to a cause such as that of removing suffering or ignorance helps one to restrain oneself from running after illusions that make one restless, wandering, and purposeless.If the heart has been opened, it is possible for a person who is not spiritually inclined to be good in all their roles. E.g. If the feeling of motherhood is awakened in a person, that automatically helps to open the heart or increase the flow of energy in the fourth chakra, making the behaviour of such a person very soothing to others.",								//Anahata chakra
				"This chakra is ruled by the planet Jupiter, which makes fifth chakra persons interested in scriptures of ancient knowledge. Just as all elements dissolve in pure and self luminous Akasha(Ether) all worldliness and materialism dissolves when this chakra is opened up and balanced. I – consciousness and spiritual growth motivate the fifth chakra person. The fifth chakra aspirant seeks knowledge that is true, beyond the limitations of time, cultural conditioning, and genetic code.The main problem encountered on the fifth chakra is doubt or negative intellect. When knowledge is used unwisely, doubt comes which can only be resolved through meditation and experience.",				//Vishuddha chakra
				"The Ajna chakra is associated with the pineal gland at the centre of the forehead. In the Ajna chakra the individual becomes a divine manifestation, embodying all of the elements in their purest form or essence. All external and internal changes cease to pose problems. The mind reaches a state of undifferentiated cosmic awareness. All duality ceases.\nThe solar and lunar nerve energies intertwine up through all chakras and join into one at the sixth chakra. This brings the sense of oneness and of unity with the cosmic laws. The person evolved through the Ajna chakra reveals the divine within and reflects divinity within other individuals.",							//Ajna chakra
				"According to the scriptures, Sahasrara or the one thousand petal lotus  is the seat of the self-luminous soul or Chitta, the essence of being. In the person who has attained Sahasrara, Chitta is like a screen upon which the reflection of the cosmic self, the divine, is seen. In the presence of the cosmic self, it is possible for anyone to feel the divine and indeed, to realize the divinity within oneself.When the Kundalini is raised up to the Sahasrara chakra, the illusion of “individual self” is dissolved. One who is one’s own real self. Even if one stays in the physical body, one retains non dual consciousness. The yogi becomes realize, one which the cosmic principles within the body that govern the entire universe."																							//Sahasrara Chakra
		};
		meditationTexts=new String[]
		{"Meditation on the Muladhara Chakra in the presence of the element earth develops natural health, strength of the body, and intellectual power. It prolongs life. Meditation on the tip of the nose (the sense organ of the Muladhara chakra) induces awareness, freedom from diseases, inspiration, vitality, vigour, stamina, endurance, stability, security and lightness.",				//Muladhara Chakra
				"Meditation on the Svadhishthana chakra in the presence of the element water frees the body from disease, gives one more vitality, sensitivity, intellectual power, and artistic ability, and makes one attractive to the opposite sex. One acquires the ability to use creative and sustaining energy to elevate oneself to refined arts and pure relationships with others, having become free of lust, anger, greed and jealousy.",	//Swadhishthana Chakra
				"Meditation on the Manipur chakra in the presence of the element fire develops the natural immunity of the body, leads to the attainment of a long life, and releases powers of command, authority, organization, leadership, and management.",	//Manipur Chakra
				"Meditation on the Anahat chakra  in the presence of the element air develops inner beauty and personal magnetism (ojas), making the body highly attractive. It develops the power of the intellect and leads to intellectual development above the normal standard. It enables the acquisition of uncommon sensory powers, poetic powers, and writing abilities.",	//Anahat Chakra
				"Meditation on the Vishuddha chakra is centered on the hollow space in the throat region that represents the element akasha. Meditation on Vishuddha Chakra in the presence of the element akasha generates hardness and strength, the power of absorption in deep meditation, the revelation of knowledge beyond written words, and the power to explain and clarify.",//Vishuddha Chakra
				"Ajna chakra is the place of meditation. Many Hindus wear a vermilion or saffron colored mark on this spot between the eyebrows to activate their third eye, which is the conscience. The two physical eyes can see the past and the present, while the third eye reveals the future. Meditation on the Ajna Chakra in the presence of the Sushumna gives non-dual consciousness and healing powers, it develops intuition and the power to see past, present and future.",		//Ajna Chakra
				"Immortality is achieved within the Sahasrara chakra. Before attaining this chakra the yogi is unable to reach the unconscious-conscious state of blissful illumination. Up to the sixth chakra the yogi may enter a trance in which activity or form still remains within the consciousness.\n" +
						"In the Sahasrara chakra the Prana moves upward and reaches the highest point. It is the seat of ultimate self-realization when the mind establishes itself in the pure void. At this time all feelings, emotions and desires which are the activities of the mind are dissolved. In this state there is no activity of the mind."//Sahasrara Chakra
		};
		subIndexTitles= new String[]{"","Behaviour","Meditation"};
		// Sizes the shared AppData arrays for the page: thirteen containers for the overview of
		// chakras 0 to 5, five for chakra 6, one for a behaviour or meditation page and three for
		// the about page. The old references are nulled first and then replaced, so earlier
		// screens' containers are no longer reachable through AppData.
		switch ( this.chakraIndex)
		{
			case 0:
				switch ( subIndex )
				{
					case 0:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;
						AppData.headings = null;
						AppData.rowCounts = null;
						// Thirteen slots, one per overview field, in the order the texts are
						// assembled after the switch: position, meaning, location, element,
						// colour, shape, petal count, petal colour, aspects, sense, sense organ,
						// air and ruling planet.
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						// Each area's height comes from these row counts alone, because the text
						// areas do not grow with content. For chakra 0, location (index 2) and air
						// (index 11) get 5 rows each, while element (index 3) gets 1.
						AppData.rowCounts = new int[]{2, 2, 5, 1, 1, 1, 1, 2, 1, 1, 1, 5, 2};					

						break;
					case 1:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						// AppData.texts is cleared here and filled after the switch with the
						// single behaviour text.
						AppData.texts = null;					
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						// A single text area 23 rows tall holds chakra 0's whole behaviour text.
						AppData.rowCounts = new int[]{23};	
						break;
					case 2:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;						
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						// Chakra 0's meditation text gets one area of 13 rows.
						AppData.rowCounts = new int[]{13};	
						break;
				}
				break;
			case 1:
				switch ( subIndex )
				{ 
					case 0:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;
						AppData.headings = null;
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						AppData.rowCounts = new int[]{2, 3, 2, 1, 2, 1, 1, 2, 2, 1, 1, 5, 2};


						break;
					case 1:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{25};	
						break;
					case 2:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{14};	
						break;
				}
				break;
			case 2:
				switch ( subIndex )
				{ 					
					case 0:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;
						AppData.headings = null;
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						// This is the same thirteen-field layout. Here air takes 7 rows, the
						// tallest overview field across chakras 0 to 5.
						AppData.rowCounts = new int[]{2, 4, 3, 1, 2, 2, 1, 1, 1, 1, 1, 7, 2};

						break;
					case 1:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{24};	
						break;
					case 2:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{9};	
						break;
			}
			break;
			case 3:
				switch ( subIndex )
				{  
					case 0:	
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;
						AppData.headings = null;
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						AppData.rowCounts = new int[]{2, 1, 3, 1, 2, 2, 1, 2, 1, 1, 2, 3, 2};


						break;
					case 1:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{29};	
						break;
					case 2:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;						
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{13};	
						break;
				}
				break;
			case 4:
				switch ( subIndex )
				{
					case 0:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;
						AppData.headings = null;
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[13];
						AppData.textAreas = new TextArea[13];
						AppData.rowCounts = new int[]{2, 1, 4, 1, 1, 1, 1, 2, 1, 1, 2, 4, 1};


						break;
					case 1:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{23};	
						break;
					case 2:
						AppData.itemContainers = null;
						AppData.textAreas = null;
						AppData.texts = null;	
						AppData.rowCounts = null;
						AppData.itemContainers = new Container[1];
						AppData.textAreas = new TextArea[1];
						AppData.rowCounts = new int[]{13};	
						break;
				}
				break;
				case 5:
					switch ( subIndex )
					{
						case 0:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;
							AppData.headings = null;
							AppData.rowCounts = null;
							AppData.itemContainers = new Container[13];
							AppData.textAreas = new TextArea[13];
							// For chakra 5 the element field (index 3) gets 4 rows, in line with
							// its longer element entry.
							AppData.rowCounts = new int[]{2, 2, 2, 4, 3, 1, 1, 1, 1, 1, 1, 1, 1};


							break;
						case 1:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;	
							AppData.rowCounts = null;
							AppData.itemContainers = new Container[1];
							AppData.textAreas = new TextArea[1];
							AppData.rowCounts = new int[]{22};	
							break;
						case 2:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;	
							AppData.rowCounts = null;
							AppData.itemContainers = new Container[1];
							AppData.textAreas = new TextArea[1];
							AppData.rowCounts = new int[]{16};	
							break;

					}
				break;
				case 6:
					switch ( subIndex )
					{
						case 0:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;
							AppData.headings = null;
							AppData.rowCounts = null;
							// Five slots, because the chakra 6 overview shows only position,
							// meaning, location, petal count and ruling planet, the tables that
							// have a seventh entry.
							AppData.itemContainers = new Container[5];
							AppData.textAreas = new TextArea[5];
							// The rows pair with those five texts in order: position 3, meaning 2,
							// location 2, petal count 1 and ruling planet 1.
							AppData.rowCounts = new int[]{3, 2, 2, 1, 1};
							break;
						case 1:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;
							AppData.rowCounts = null;
							AppData.itemContainers = new Container[1];
							AppData.textAreas = new TextArea[1];
							AppData.rowCounts = new int[]{23};	
							break;
						case 2:
							AppData.itemContainers = null;
							AppData.textAreas = null;
							AppData.texts = null;	
							AppData.rowCounts = null;
							AppData.itemContainers = new Container[1];
							AppData.textAreas = new TextArea[1];
							AppData.rowCounts = new int[]{20};	
							break;
					}
				break;

			// The about page ignores subIndex here. It sets texts, rows and headings itself, and
			// the text-building blocks after the switch skip index 7 because they test for
			// chakraIndex below 6 and equal to 6.
			case 7:
				AppData.itemContainers = null;
				AppData.textAreas = null;
				AppData.texts = null;
				AppData.rowCounts = null;
				AppData.headings = null;
				AppData.itemContainers = new Container[3];
				// Five heading slots, of which only the first three are filled. The build loop
				// reads headings[0] to headings[2], one before each of the three text containers.
				AppData.headings = new Label[5];
				AppData.textAreas = new TextArea[3];

				// Three texts for the about, information and disclaimer sections, shown under the
				// headings created below.
				AppData.texts = new String [] 
				                     {"Developer Name: Sample Apps Pvt. Ltd.\nApplication Name:Chakra Meditation\nApplication Version: 1.0\nCopyright 2012 Sample Apps Pvt. Ltd.\nThis application is designed,owned & copyright of Sample Apps.\nVisit www.sampleapps.example for terms & conditions.", 											
				                    		 "You can navigate through the application using the navigation buttons as indicated in the application.",
				                    		 "The usage of the application is subject to the terms & conditions as mentioned on the website.\nwww.sampleapps.example\nThe developer /publisher is not responsible or liable in any way, directly or indirectly for any consequences or decisions based on the information provided in the application."};
				// Rows for the about, information and disclaimer texts, in the same order as the
				// texts above.
				AppData.rowCounts = new int[]{13, 5, 12};
				// Each of the three headings gets the same styling: a transparent background, the
				// heading font, the text colour, an alignment and a margin.
				AppData.headings[0] = new Label("About:");
				AppData.headings[0].getStyle().setBgTransparency(0);
				AppData.headings[0].getStyle().setFont(AppData.headingFont);
				AppData.headings[0].getStyle().setFgColor(AppData.textColor);
				AppData.headings[0].getStyle().setAlignment(1);
				AppData.headings[0].getStyle().setMargin(1, 10);

				AppData.headings[1] = new Label("Information:");
				AppData.headings[1].getStyle().setBgTransparency(0);
				AppData.headings[1].getStyle().setFont(AppData.headingFont);
				AppData.headings[1].getStyle().setFgColor(AppData.textColor);
				AppData.headings[1].getStyle().setAlignment(1);
				AppData.headings[1].getStyle().setMargin(1, 10);

				AppData.headings[2] = new Label("Disclaimer:");
				AppData.headings[2].getStyle().setBgTransparency(0);
				AppData.headings[2].getStyle().setFont(AppData.headingFont);
				AppData.headings[2].getStyle().setFgColor(AppData.textColor);
				AppData.headings[2].getStyle().setAlignment(1);
				AppData.headings[2].getStyle().setMargin(1, 10);
				break;

		}
	// Fills AppData.texts in the order used for the row counts in the switch. Text i goes into
	// text area i with height rowCounts[i], so reordering one array without the other puts the
	// wrong height on each text.
	if(this.chakraIndex<6)
	{
		if (this.subIndex==0)
		{
		AppData.texts = new String [] 
		                     {
							positionTexts[this.chakraIndex], 											//Position
							meaningTexts[this.chakraIndex], 											//Meaning
							locationTexts[this.chakraIndex], 											//Location
							elementTexts[this.chakraIndex], 											//Element
							colourTexts[this.chakraIndex], 												//Colour
			                     shapeTexts[this.chakraIndex], 												//Shape
			                     petalCountTexts[this.chakraIndex], 										//Petal Count
			                     petalColourTexts[this.chakraIndex],          								//Petal Colour
			                     aspectTexts[this.chakraIndex], 											//Aspects
			                     senseTexts[this.chakraIndex], 												//Predominant Sense
			                     senseOrganTexts[this.chakraIndex], 										//Sense Organs Involved
			                     airTexts[this.chakraIndex], 												//Air
			                     rulingPlanetTexts[this.chakraIndex], 	   									//Ruling Planet
		};
		}
		else if (subIndex==1)
		{
		AppData.texts = new String [] 
        {
							behaviourTexts[this.chakraIndex], 											//Behaviour text
			   
};
		}
		else if (subIndex==2)
		{
		AppData.texts = new String [] 
        {
							meditationTexts[this.chakraIndex], 											//Meditation text
			   
};
		}
	}
	else if(this.chakraIndex==6)
	{
		// Chakra 6 takes only the five tables that have a seventh entry, matching the five
		// containers allocated for it.
		if (this.subIndex==0)
		{
		AppData.texts = new String [] 
		                     {
							positionTexts[this.chakraIndex], 											//Position
							meaningTexts[this.chakraIndex], 											//Meaning
							locationTexts[this.chakraIndex], 											//Location
			                     petalCountTexts[this.chakraIndex], 										//Petal Count
			                     rulingPlanetTexts[this.chakraIndex], 	   									//Ruling Planet
		};
		}
		else if (subIndex==1)
		{
		AppData.texts = new String [] 
        {
							behaviourTexts[this.chakraIndex], 											//Behaviour text
			   
};
		}
		else if (subIndex==2)
		{
		AppData.texts = new String [] 
        {
							meditationTexts[this.chakraIndex], 											//Meditation text
			   
};
		}
	}
		// The overview, including the About screen at index 7, takes its title from
		// AppData.menuTitles[chakraIndex]. Sub-pages take "Behaviour" or "Meditation" from
		// subIndexTitles. The empty first entry of subIndexTitles is never shown.
		if (this.subIndex==0)
		{
		titleLabel.setText(AppData.menuTitles[this.chakraIndex]);
		}
		else
		{
		    titleLabel.setText(subIndexTitles[this.subIndex]);
		}
		// The colour and gap are applied after the text is set, the same way whichever title was
		// chosen.
		titleLabel.getStyle().setFgColor(AppData.textColor);
		titleLabel.setGap(0);
		titleLabel.getStyle().setAlignment(4);
		titleArea.addComponent("Center",titleLabel);                                                   //adding the title label to the title area
		// The title area is shown on every page, including the about page.
		titleArea.setVisible(true);
		// Chakras 0 to 6 get an image named by chakraIndex + 1, so chakra 0 loads 1.png and chakra
		// 6 loads 7.png. The about page gets no image.
		if(this.chakraIndex<7)
		{
			try
			{
				scaledImage=null;
				scaledImage = Image.createImage ( "/Nokia_360_640/"+(this.chakraIndex+1)+".png" );                 
				// Scaled to a fixed 250 by 250 whatever the screen width.
				scaledImage = scaledImage.scaled(250, 250 );
			} 
			catch ( IOException ie )
			{
				ie.printStackTrace ();
			}
			chakraImageItem = new Label ( scaledImage );                                   //label showing the chakra image
			chakraImageItem.getStyle().setBgTransparency(0);
			chakraImageItem.getStyle().setBackgroundType((byte)-91);
			chakraImageItem.getStyle().setAlignment(4);
			// Added before the text loop, so the image comes first in contentPanel.
			contentPanel.add(chakraImageItem);
		}                             
		this.screenWidth = AppData.screenWidth;
		// Runs once per container sized in the switch, so 13, 5, 1 or 3 times. Each pass builds a
		// transparent, borderless container holding one read-only, unfocusable text area. The
		// area's height comes from rowCounts[i], its width from screenWidth and its text from
		// texts[i].
		for ( int i = 0; i < AppData.itemContainers.length; i++ )
		{
			AppData.itemContainers [ i ] = new Container ();
			AppData.itemContainers [ i ].getStyle().setBgTransparency ( 0 );
			AppData.itemContainers [ i ].getStyle().setBorder ( Border.createEmpty (), false );
			AppData.textAreas[ i ] = new TextArea ();
			AppData.textAreas[ i ].setRows ( AppData.rowCounts [ i ] );                           //set lines 
			AppData.textAreas[ i ].setEditable( false );
			AppData.textAreas[ i ].setFocusable( false );
			AppData.textAreas[ i ].setPreferredWidth( screenWidth );
			AppData.textAreas[ i ].setText( AppData.texts [ i ] );                                  
			// With growth by content off, the row count set above fixes the height, not the length
			// of the text.
			AppData.textAreas[ i ].setGrowByContent ( false );
			Style textStyle = AppData.textAreas [ i ].getStyle ();
			textStyle.setMargin ( 1, 10 );
			textStyle.setBgTransparency(0);
			textStyle.setAlignment(1);
			textStyle.setFgColor ( AppData.textColor );
			textStyle.setBorder ( Border.createEmpty (), false );
			textStyle.setFont(AppData.textFont);
			// The selected and disabled states reuse the same style object, so the text looks the
			// same in every state.
			AppData.textAreas [ i ].setSelectedStyle ( textStyle );
			AppData.textAreas [ i ].setDisabledStyle ( textStyle );
			AppData.itemContainers [ i ].add ( AppData.textAreas [ i ] );
			// On the about page heading i goes in just before container i, so About, Information
			// and Disclaimer each sit above their own text.
			if ( this.chakraIndex == 7 )
			{
				contentPanel.add ( AppData.headings [ i ] );
			}
			AppData.itemContainers [ i ].getStyle().setAlignment(4);	
			contentPanel.add ( AppData.itemContainers [ i ] );
		}

		// The behaviour and meditation buttons exist only on the overviews of chakras 0 to 6.
		// Sub-pages and the about page have none.
		if (this.chakraIndex<7 && this.subIndex==0)
		{

			try
			{
				// Both images load in one try block, so if the first load fails the second is not
				// attempted.
				behaviourImage = Image.createImage ( "/Nokia_360_640/behaviour.png" );
				meditationImage = Image.createImage ( "/Nokia_360_640/meditation.png" );

			}
			catch ( Exception bie )
			{

			}
			behaviourButton = new Button ( behaviourImage );
			behaviourButton.setFocusPainted( true );
			Style behaviourSelectedStyle = behaviourButton.getSelectedStyle();
			behaviourSelectedStyle.setBackgroundType ( ( byte ) -95 );
			behaviourSelectedStyle.setBgTransparency(0);
			behaviourSelectedStyle.setBorder ( Border.createEmpty (), false );
			behaviourSelectedStyle.setAlignment ( 1 );
			// The padding value is half the screen width minus the image width. With a 360-pixel
			// screen and a 100-pixel image it comes to 80.
			behaviourSelectedStyle.setPadding ( 3, AppData.screenWidth / 2 - behaviourImage.getWidth () );
			behaviourButton.setSelectedStyle ( behaviourSelectedStyle );
			Style behaviourPressedStyle = behaviourButton.getPressedStyle();
			behaviourPressedStyle.setBackgroundType ( ( byte ) -95 );
			behaviourPressedStyle.setBgTransparency(0);
			// The pressed style matches the selected style except for a one-pixel line border in
			// the text colour.
			behaviourPressedStyle.setBorder ( Border.createLineBorder ( 1, AppData.textColor ), false );
			behaviourPressedStyle.setAlignment ( 1 );
			behaviourPressedStyle.setPadding ( 3, AppData.screenWidth / 2 - behaviourImage.getWidth () );
			// The disabled state reuses the pressed style.
			behaviourButton.setDisabledStyle ( behaviourPressedStyle );
			behaviourButton.setPressedStyle ( behaviourPressedStyle );
			// The listener receives this screen instance.
			behaviourButton.addActionListener(new PageOneListener(this));
			meditationButton = new Button ( meditationImage );
			meditationButton.setFocusPainted( true );
			Style meditationSelectedStyle = meditationButton.getSelectedStyle();
			meditationSelectedStyle.setBackgroundType ( ( byte ) -95 );
			meditationSelectedStyle.setBgTransparency(0);
			meditationSelectedStyle.setBorder ( Border.createEmpty (), false );
			meditationSelectedStyle.setAlignment ( 3 );
			System.out.println("padding" +( AppData.screenWidth / 2 - meditationImage.getWidth ()));
			// The meditation button uses a different alignment value, and its padding is 5 less
			// than the behaviour button's. With a 360-pixel screen and a 100-pixel image the value
			// is 75 instead of 80.
			meditationSelectedStyle.setPadding ( 1, AppData.screenWidth / 2 - meditationImage.getWidth () - 5 );
			meditationButton.setSelectedStyle ( meditationSelectedStyle );
			Style meditationPressedStyle = meditationButton.getPressedStyle();
			meditationPressedStyle.setBackgroundType ( ( byte ) -95 );
			meditationPressedStyle.setBgTransparency(0);
			meditationPressedStyle.setBorder ( Border.createLineBorder ( 1, AppData.textColor ), false );
			meditationPressedStyle.setAlignment ( 3 );
			meditationPressedStyle.setPadding ( 1, AppData.screenWidth / 2 - meditationImage.getWidth () - 5 );
			meditationButton.setDisabledStyle ( meditationPressedStyle );
			meditationButton.setPressedStyle ( meditationPressedStyle );
			meditationButton.addActionListener(new PageTwoListener(this));
			System.out.println("subindex ="+subIndex);
			// Holds the behaviour button first and the meditation button second.
			buttonPanel = new Container ( new BoxLayout ( 1 ) );
			buttonPanel.getStyle().setAlignment(4);
			buttonPanel.add ( behaviourButton );
			buttonPanel.add ( meditationButton );
		}
		System.out.println ( "height center" + contentPanel.getPreferredHeight () );
		// The content panel takes the center. The button panel, when it was built, takes the south
		// region under it.
		mainForm.addComponent ( "Center", contentPanel );                                //adding content panel to the center
		// This is the same test as where buttonPanel is built, so the reference is set whenever
		// this branch runs.
		if ( this.chakraIndex < 7 && this.subIndex == 0 )
		{
			System.out.println ( "height south" + buttonPanel.getPreferredHeight () );
			mainForm.addComponent ( "South", buttonPanel );                               
		}
		try
		{
			// Back and next images are loaded for every page, even pages without a next command.
			// backImage's height later sets the menu bar height.
			backImage = Image.createImage ( "/Nokia_360_640/back.png" );
			nextImage = Image.createImage ( "/Nokia_360_640/next.png" );

		}
		catch ( IOException ie )
		{
			ie.printStackTrace ();
		}
		// Both labels are blank. The images set below as button backgrounds supply what the
		// buttons show.
		backCommand = new Command("  ", 1);                                 //creates the command
		nextCommand = new Command ( "  ", 2 );                                 //creates command
		// The back command is added before the menu bar is read, and the code then treats the
		// bar's first component as the back button.
		mainForm.addCommand ( backCommand );                                        //Item added as first menu item

		// The form's component at index 2 is cast to Container and stored in AppData.menuBar,
		// which every new screen replaces.
		AppData.menuBar = ( Container ) mainForm.getComponentAt ( 2 );

		Component menuCont = mainForm.getSoftButton ( 0 ).getParent ();


		// The soft-button container keeps its preferred width but takes the back image's height,
		// so the bar is as tall as that image.
		menuCont.setPreferredSize ( new Dimension(menuCont.getPreferredWidth(),backImage.getHeight()) );


		System.out.println("height menucont" +backImage.getHeight());
		AppData.menuBar.getStyle().setBgTransparency(0);

		// The bar's first component is cast to Button and styled for back: the text colour, a
		// background type and the back image as its background.
		Button back = ( Button ) AppData.menuBar.getComponentAt ( 0 );

		back.getStyle().setFgColor ( AppData.textColor );
		back.getStyle().setBackgroundType ( ( byte ) 27 );

		back.getStyle().setBgImage ( backImage );

		// Next is offered only on the overview of chakras 0 to 5. That way, incrementing
		// chakraIndex in actionPerformed can reach 6 at most. It never moves on to the About screen or
		// into a sub-page.
		if ( this.chakraIndex < 6 && subIndex == 0 )
		{
			// The bar's second component gets the next image before nextCommand is added to the
			// form.
			Button next = ( Button ) AppData.menuBar.getComponentAt ( 1 );

			next.getStyle().setFgColor ( AppData.textColor );
			next.getStyle().setBackgroundType ( ( byte ) 28 );
			next.getStyle().setBgImage ( nextImage );

			mainForm.addCommand ( nextCommand );
		}
		else
		{
			// Sub-pages, chakra 6 and the about page take this branch.
			mainForm.removeCommand ( nextCommand );
		}
		// Set after both commands are in place, so back and next events reach actionPerformed on
		// this instance.
		mainForm.setCommandListener ( this );
		mainForm.setTransition ( Transitions.createTransition ( 1000 ) );
		// The page is shown inside the constructor, so creating a ChakraMeditationScreen is enough
		// to navigate. actionPerformed creates new screens without keeping the reference.
		mainForm.show ();                                                                 //display screen

	}
	/**
	 * Handles the form's commands, matching them by identity. Back on an overview shows
	 * previousScreen again, while back on a behaviour or meditation page builds a fresh overview
	 * of the same chakra. Next builds the overview of the following chakra. The fields of this old
	 * instance are changed first, and the new screen takes them as constructor arguments. For
	 * example, next on chakra 2's overview constructs chakra 3 with subIndex 0 and the same
	 * previousScreen.
	 */
	public final void actionPerformed ( ActionEvent event )
	{
		if ( backCommand == event.getCommand () )
		{

			// Sub-pages return to their chakra's overview, not to previousScreen. Only back from
			// an overview leaves this chain of screens.
			switch ( subIndex )
			{

			case 0:
				// Goes straight to the form passed in first, however many next steps were taken,
				// because every new screen receives the same previousScreen.
				previousScreen.showBack ();
				break;
			case 1:
				// Resetting to 0 makes the new screen rebuild the overview with its image, buttons
				// and next command.
				subIndex = 0;
				new ChakraMeditationScreen ( chakraIndex, subIndex, previousScreen );

				break;
			case 2:
				subIndex = 0;
				new ChakraMeditationScreen ( chakraIndex, subIndex, previousScreen );

				break;

			}
		}
		else if ( nextCommand == event.getCommand () )
		{

			// Moves to the following chakra at its overview. previousScreen passes through
			// unchanged, so back from there still returns to the first form.
			chakraIndex++;
			subIndex = 0;

			new ChakraMeditationScreen ( chakraIndex, subIndex, previousScreen );

		}
	}

}
