/*
 * Builds and caches the drawable image sets for each body part and gender, then returns the front
 * or back list. getImages looks up a shared LinkedHashMap keyed by the part and gender. On a miss
 * it picks one hard-coded ImagePair through a nested switch, stores it and returns the side asked
 * for. Entries are built lazily, one per pair on its first request, and reused afterwards. Unknown
 * genders or parts report an error and return null without caching anything.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Holds only static state and methods; the static initializer creates the map at class load, so it
 * exists before the first getImages call.
 */
public abstract class BodyImageRegistry {
  // Image sets per body part and gender, built on first request
  public static final LinkedHashMap cache;

  /**
   * Returns the front list of an ImagePair when front is true and the back list otherwise. The
   * first call for a part and gender builds the pair and caches it, and later calls reuse it.
   * Returns EmptyList when the part has no images, and null when the part or gender falls to a
   * default branch.
   */
  public static final List getImages(BodyPart bodyPart, Gender gender, boolean front) {
    kotlin.Pair key = new kotlin.Pair(bodyPart, gender);
    // A stored null, as cached for MultipleRegions, looks the same as a miss here, so that part
    // goes through the switch again on every call and stores null again.
    Object value = cache.get(key);
    if (value == null) {
      // Each outer case opens its own switch on gender. The inner break only leaves the gender
      // switch, and the outer break then falls out to cache.put.
      switch (bodyPart) {

        // Shoulder uses the two-list constructor: a front list and a back list, each with a left
        // and a right image. Each ImageResource gets a drawable id and two long constants whose
        // meaning is set inside ImageResource.
        case Shoulder: {
          switch (gender) {
            case Male:
              // Left and right entries on the same side share their second long constant, while
              // the first differs; the back list follows the same pattern.
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.shoulder_front_left_male, 4852910074600914944L, 4808155553293402112L),
                      new ImageResource(R.drawable.shoulder_front_right_male, 4897383120921198592L, 4808155553293402112L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.shoulder_back_left_male, 4852347124647395328L, 4794644754411814912L),
                      new ImageResource(R.drawable.shoulder_back_right_male, 4900338608176562176L, 4794644754411814912L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.shoulder_front_left_female, 4862761698784509952L, 4795207704361041920L),
                      new ImageResource(R.drawable.shoulder_front_right_female, 4894286896176103424L, 4794644754407751680L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.shoulder_back_left_female, 4858821049111740416L, 4803651953660395520L),
                      new ImageResource(R.drawable.shoulder_back_right_female, 4894709108642349056L, 4803651953660395520L)
              }));
              break;

            // Any gender other than Male or Female reports through ErrorReporter2 and returns null
            // at once, skipping cache.put. Nothing is stored, so the next call for the same key
            // tries again. Callers get null here, not an empty list.
            default:
              ErrorReporter2.report();
              return null;
          }
          // Reached only after Male or Female has set value; it leaves the part switch so the new
          // pair is cached below.
          break;
        }

        // Arm holds four images per side, where most parts hold two: left bottom, left top, right
        // bottom and right top, in that order on both front and back.
        case Arm: {
          switch (gender) {
            case Male:
              // listOf keeps the array order, so any code that picks entries by position depends
              // on the left-before-right, bottom-before-top sequence.
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.arm_front_left_bottom_male, 4832120332657779507L, 4801400153852477440L),
                      new ImageResource(R.drawable.arm_front_left_top_male, 4847441017869205504L, 4799148354036695040L),
                      new ImageResource(R.drawable.arm_front_right_bottom_male, 4904771839068365619L, 4801400153852477440L),
                      new ImageResource(R.drawable.arm_front_right_top_male, 4901183033110986752L, 4799148354036695040L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.arm_back_left_bottom_male, 4832925351263518720L, 4792392954590789632L),
                      new ImageResource(R.drawable.arm_back_left_top_male, 4845310250233593856L, 4803651953662492672L),
                      new ImageResource(R.drawable.arm_back_right_bottom_male, 4905616263999045632L, 4790704104729739264L),
                      new ImageResource(R.drawable.arm_back_right_top_male, 4901323770599014400L, 4803089003708940288L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.arm_front_left_bottom_female, 4838476038146759066L, 4788452304919855104L),
                      new ImageResource(R.drawable.arm_front_left_top_female, 4857534706409017836L, 4783948705292615680L),
                      new ImageResource(R.drawable.arm_front_right_bottom_female, 4903927414137690522L, 4788452304919855104L),
                      new ImageResource(R.drawable.arm_front_right_top_female, 4898931233295438316L, 4783948705292615680L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.arm_back_left_bottom_female, 4838554850797568000L, 4787326405011963904L),
                      new ImageResource(R.drawable.arm_back_left_top_female, 4854880399440707584L, 4795770654314463232L),
                      new ImageResource(R.drawable.arm_back_right_bottom_female, 4904349626603683840L, 4787326405011963904L),
                      new ImageResource(R.drawable.arm_back_right_top_female, 4898790495807569920L, 4795207704360910848L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Elbow follows the same two-list, left-and-right layout as Shoulder.
        case Elbow: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.elbow_front_left_male, 4841088125586571264L, 4795770654304239616L),
                      new ImageResource(R.drawable.elbow_front_right_male, 4903153357951270912L, 4795770654304239616L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.elbow_back_left_male, 4838273375818612736L, 4801400153850380288L),
                      new ImageResource(R.drawable.elbow_back_right_male, 4903294095438741504L, 4801400153850511360L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.elbow_front_left_female, 4849532374885597184L, 4785074605198409728L),
                      new ImageResource(R.drawable.elbow_front_right_female, 4901394139344535552L, 4785074605198409728L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.elbow_back_left_female, 4845591725213548544L, 4787326405010915328L),
                      new ImageResource(R.drawable.elbow_back_right_female, 4902520039253278720L, 4786200505104072704L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // WristHand also uses two lists of two images per side.
        case WristHand: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.wrist_hand_front_left_male, 4778319205783093248L, 4816599802597670912L),
                      new ImageResource(R.drawable.wrist_hand_front_right_male, 4909134701209370624L, 4816599802597670912L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.wrist_hand_back_left_male, 4805340803547086848L, 4805903753482600448L),
                      new ImageResource(R.drawable.wrist_hand_back_right_male, 4907938432558120960L, 4805903753482534912L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.wrist_hand_front_left_female, 4795207704384897024L, 4814348002784313344L),
                      new ImageResource(R.drawable.wrist_hand_front_right_female, 4907656957580804096L, 4814348002784313344L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.wrist_hand_back_left_female, 4814910952755232768L, 4804214903621419008L),
                      new ImageResource(R.drawable.wrist_hand_back_right_female, 4906671795162906624L, 4804214903621419008L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // MentalEmotional uses the constructor that takes an int first and null last, so only one
        // list is given, and ImagePair decides whether it lands on front or back. Both genders use
        // the same big and small drawables. Their entries differ only in the first long constant.
        case MentalEmotional: {
          switch (gender) {
            case Male:
              value = new ImagePair(2, CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.mental_emotional_big, 4903786676606730240L, 4844184350312628224L),
                      new ImageResource(R.drawable.mental_emotional_small, 4898086808349310976L, 4781696905469755392L)
              }), null);
              break;

            case Female:
              value = new ImagePair(2, CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.mental_emotional_big, 4903505201630019584L, 4844184350312628224L),
                      new ImageResource(R.drawable.mental_emotional_small, 4898931233279705088L, 4781696905469755392L)
              }), null);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Hip returns to the two-list layout, with left and right images on each side.
        case Hip: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.hip_front_left_male, 4868672673306804224L, 4751297607994179584L),
                      new ImageResource(R.drawable.hip_front_right_male, 4896116483536093184L, 4751297607994310656L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.hip_back_left_male, 4870220785679040512L, 4805340803524329472L),
                      new ImageResource(R.drawable.hip_back_right_male, 4886687071816613888L, 4805340803524329472L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.hip_front_left_female, 4865857923539697664L, 4762556607062605824L),
                      new ImageResource(R.drawable.hip_front_right_female, 4896538696001159168L, 4762556607062736896L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.hip_back_left_female, 4868672673306886144L, 4802526053760499712L),
                      new ImageResource(R.drawable.hip_back_right_female, 4887812971723210752L, 4802526053760499712L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Knee keeps the two-list layout of left and right images on front and back.
        case Knee: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.knee_front_left_male, 4868954148288544768L, 4799148354038792192L),
                      new ImageResource(R.drawable.knee_front_right_male, 4889220346611712000L, 4798585404085370880L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.knee_back_left_male, 4868954148289200128L, 4795207704352653312L),
                      new ImageResource(R.drawable.knee_back_right_male, 4890064771542499328L, 4795207704352391168L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.knee_front_left_female, 4867687510893428736L, 4800274253944324096L),
                      new ImageResource(R.drawable.knee_front_right_female, 4888798134146727936L, 4800274253944324096L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.knee_back_left_female, 4868954148289200128L, 4797459504168697856L),
                      new ImageResource(R.drawable.knee_back_right_female, 4889079609124012032L, 4796896554215014400L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Cervical passes a single ImageResource, not a list, with null first and 1 last. That
        // constructor decides which side the image lands on, so check it before relying on front
        // or back for this part.
        case Cervical: {
          switch (gender) {
            case Male:
              value = new ImagePair(null, new ImageResource(R.drawable.cervical_male, 4878242822499794944L, 4805340803518169088L), 1);
              break;

            case Female:
              value = new ImagePair(null, new ImageResource(R.drawable.cervical_female, 4878805772454199296L, 4798585404076589056L), 1);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Tmj uses the single-image constructor with the order mirrored: the resource first, null
        // second and 2 last.
        case Tmj: {
          switch (gender) {
            case Male:
              value = new ImagePair(new ImageResource(R.drawable.tmj_male, 4877679872546504704L, 4809844403141083136L), null, 2);
              break;

            case Female:
              value = new ImagePair(new ImageResource(R.drawable.tmj_female, 4877328028823584768L, 4807029653373714432L), null, 2);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Thoracic matches the argument order of Cervical: null, one resource, then 1.
        case Thoracic: {
          switch (gender) {
            case Male:
              value = new ImagePair(null, new ImageResource(R.drawable.thoracic_male, 4879931672365137920L, 4789578204837052416L), 1);
              break;

            case Female:
              value = new ImagePair(null, new ImageResource(R.drawable.thoracic_female, 4881198309760434176L, 4768186106607042560L), 1);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Eyes matches the order of Tmj: one resource, null, then 2.
        case Eyes: {
          switch (gender) {
            case Male:
              value = new ImagePair(new ImageResource(R.drawable.eyes_male, 4878524297471328256L, 4804777853558980608L), null, 2);
              break;

            case Female:
              value = new ImagePair(new ImageResource(R.drawable.eyes_female, 4877539135048908800L, 4806466703419768832L), null, 2);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Leg, like Arm, has four images per side in the order left bottom, left top, right
        // bottom, right top.
        case Leg: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.leg_front_left_bottom_male, 4868954148290412544L, 4799711303996997632L),
                      new ImageResource(R.drawable.leg_front_left_top_male, 4865154236099854336L, 4826732901760958464L),
                      new ImageResource(R.drawable.leg_front_right_bottom_male, 4889079609125224448L, 4799148354043576320L),
                      new ImageResource(R.drawable.leg_front_right_top_male, 4885983384376442880L, 4826732901760958464L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.leg_back_left_bottom_male, 4868250460848357376L, 4802526053764104192L),
                      new ImageResource(R.drawable.leg_back_left_top_male, 4865857923541794816L, 4825607001855426560L),
                      new ImageResource(R.drawable.leg_back_right_bottom_male, 4888938871636590592L, 4801963103810682880L),
                      new ImageResource(R.drawable.leg_back_right_top_male, 4885561171911540736L, 4825044051902005248L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.leg_front_left_bottom_female, 4867687510895263744L, 4794644754414108672L),
                      new ImageResource(R.drawable.leg_front_left_top_female, 4865857923541630976L, 4819977502318460928L),
                      new ImageResource(R.drawable.leg_front_right_bottom_female, 4890205509032116224L, 4794644754414043136L),
                      new ImageResource(R.drawable.leg_front_right_top_female, 4885701909399732224L, 4819977502318723072L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.leg_back_left_bottom_female, 4867406035918323712L, 4800274253950222336L),
                      new ImageResource(R.drawable.leg_back_left_top_female, 4866420873495740416L, 4817725702506414080L),
                      new ImageResource(R.drawable.leg_back_right_bottom_female, 4889783296566820864L, 4800274253950222336L),
                      new ImageResource(R.drawable.leg_back_right_top_female, 4886405596842196992L, 4817162752552927232L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Vestibular uses the two-list layout with one left and one right image per side.
        case Vestibular: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.vestibular_front_left_male, 4875146597753618432L, 4722024210407882752L),
                      new ImageResource(R.drawable.vestibular_front_right_male, 4891190671426125824L, 4722024210407620608L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.vestibular_back_left_male, 4874724385287831552L, 4746794008360517632L),
                      new ImageResource(R.drawable.vestibular_back_right_male, 4890064771518562304L, 4749045808173940736L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.vestibular_front_left_female, 4875005860262051840L, 4724276010221305856L),
                      new ImageResource(R.drawable.vestibular_front_right_female, 4890486983981137920L, 4724276010221305856L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.vestibular_back_left_female, 4875005860264673280L, 4728779609849987072L),
                      new ImageResource(R.drawable.vestibular_back_right_female, 4890346246495404032L, 4728779609849987072L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Scapula uses the int-first constructor like MentalEmotional, but with null in the middle
        // and the list last, the reverse of MentalEmotional's placement. The list holds a left and
        // a right image.
        case Scapula: {
          switch (gender) {
            case Male:
              value = new ImagePair(1, null, CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.scapula_left_male, 4868109723343781888L, 4793518854507462656L),
                      new ImageResource(R.drawable.scapula_right_male, 4891049933945700352L, 4793518854507462656L)
              }));
              break;

            case Female:
              value = new ImagePair(1, null, CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.scapula_left_female, 4871205948087795712L, 4791830004646346752L),
                      new ImageResource(R.drawable.scapula_right_female, 4888094446690435072L, 4791830004646346752L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Pelvis uses the resource, null, 2 order shared with Tmj, Eyes and Chest.
        case Pelvis: {
          switch (gender) {
            case Male:
              value = new ImagePair(new ImageResource(R.drawable.pelvis_male, 4873317010422611968L, 4836303050963550208L), null, 2);
              break;

            case Female:
              value = new ImagePair(new ImageResource(R.drawable.pelvis_female, 4872613322980556800L, 4836303050962108416L), null, 2);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // FootAnkle uses two lists with a left and a right image each. Its male front-left and
        // back-left entries share the same first long constant.
        case FootAnkle: {
          switch (gender) {
            case Male:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.foot_ankle_front_left_male, 4865857923548037120L, 4800837203899842560L),
                      new ImageResource(R.drawable.foot_ankle_front_right_male, 4891894358893772800L, 4800837203899842560L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.foot_ankle_back_left_male, 4865857923548037120L, 4801400153847496704L),
                      new ImageResource(R.drawable.foot_ankle_back_right_male, 4891612883917062144L, 4800837203894075392L)
              }));
              break;

            case Female:
              value = new ImagePair(CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.foot_ankle_front_left_female, 4865857923547889664L, 4795207704368185344L),
                      new ImageResource(R.drawable.foot_ankle_front_right_female, 4891753621405270016L, 4795207704368185344L)
              }), CollectionSizes.listOf(new ImageResource[]{
                      new ImageResource(R.drawable.foot_ankle_back_left_female, 4866983823455125504L, 4800274253941178368L),
                      new ImageResource(R.drawable.foot_ankle_back_right_female, 4890486984010465280L, 4800274253941178368L)
              }));
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // MultipleRegions leaves value null and breaks, so null is cached. The null check after
        // the switch then returns EmptyList rather than null, which sets this part apart from the
        // error branches.
        case MultipleRegions: {
          break;
        }

        // Chest takes one resource, null, then 2, as Tmj does.
        case Chest: {
          switch (gender) {
            case Male:
              value = new ImagePair(new ImageResource(R.drawable.chest_male, 4868954148274831360L, 4854598924454133760L), null, 2);
              break;

            case Female:
              value = new ImagePair(new ImageResource(R.drawable.chest_female, 4872894797948551168L, 4836303050965778432L), null, 2);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Lumbar takes null, one resource, then 1, as Cervical and Thoracic do.
        case Lumbar: {
          switch (gender) {
            case Male:
              value = new ImagePair(null, new ImageResource(R.drawable.lumbar_male, 4871487423071420416L, 4843621400362418176L), 1);
              break;

            case Female:
              value = new ImagePair(null, new ImageResource(R.drawable.lumbar_female, 4873457747908558848L, 4834895676082094080L), 1);
              break;

            default:
              ErrorReporter2.report();
              return null;
          }
          break;
        }

        // Any body part not listed reports an error and returns null without touching the cache.
        default:
          ErrorReporter2.report();
          return null;
      }

      // Stores the result for this key, including null for MultipleRegions. The error branches
      // have already returned and do not reach here.
      cache.put(key, value);
    }
    // The raw map yields Object. The cast holds because every value this method stores is an
    // ImagePair or null.
    ImagePair imagePair = (ImagePair) value;
    // Null here means a part with no images, as for MultipleRegions, and maps to Kotlin's shared
    // empty list.
    if (imagePair == null)
      return EmptyList.INSTANCE;
    else if (front) {
      // Returns the stored list itself, so the same instance is handed out on every call for this
      // key and side.
      return imagePair.front;
    } else {
      return imagePair.back;
    }
  }

  static {
    // Runs once at class load, before getImages can be called.
    cache = new LinkedHashMap();
  }
}
