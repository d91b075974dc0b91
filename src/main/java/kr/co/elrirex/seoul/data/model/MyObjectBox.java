/*
 * Describes the stored schema of six entity types to ObjectBox and returns a store builder that
 * knows them. builder() pairs the serialized model from getModel() with each entity's generated
 * EntityInfo singleton. getModel() fills one ModelBuilder by calling the per-entity build methods,
 * and each of those declares the entity's id/uid pair, its properties with type codes and ids, and
 * any to-many relations. These numbers must agree with the generated *_ classes (SenseModel is
 * entity 6 with property ids 1 to 8, as in SenseModel_) and with the database file the store
 * opens.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("all")
public class MyObjectBox {

  /**
   * Returns a new builder on each call; ObjectBox.init adds the directory, context and initial
   * file before calling build(). The six registrations mirror the six build methods in getModel(),
   * so adding an entity needs a line in both places.
   */
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(BookmarkModel_.__INSTANCE);
    builder.entity(EquivalentModel_.__INSTANCE);
    builder.entity(LexicalEntryModel_.__INSTANCE);
    builder.entity(SenseModel_.__INSTANCE);
    builder.entity(SubjectCategoryModel_.__INSTANCE);
    builder.entity(WordEntryModel_.__INSTANCE);
    return builder;
  }

  /**
   * Produces the binary model that the BoxStoreBuilder constructor takes. The last*Id calls record
   * the highest entity, index and relation ids handed out so far. Entity ids do not depend on the
   * call order below, because each entity states its own.
   */
  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // Id 9 with this uid is WordEntryModel's pair. Entity ids in use run from 4 to 9, so 9 is the
    // highest.
    modelBuilder.lastEntityId(9, 1222045760707546134L);
    // No property here declares an index, so both the last index id and its uid are zero.
    modelBuilder.lastIndexId(0, 0L);
    // Relation 4 with this uid is SenseModel's equivalents relation. It is the higher of the two
    // relations declared; LexicalEntryModel.senses is 3.
    modelBuilder.lastRelationId(4, 7425830426870238590L);
    buildEntityBookmarkModel(modelBuilder);
    buildEntityEquivalentModel(modelBuilder);
    buildEntityLexicalEntryModel(modelBuilder);
    buildEntitySenseModel(modelBuilder);
    buildEntitySubjectCategoryModel(modelBuilder);
    buildEntityWordEntryModel(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityBookmarkModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookmarkModel");
    // The first number in each id(...) pair is the id and the second is its uid. Property ids are
    // not positional: wordId is 10, semanticCategory is 12, and ids 5 to 7 are absent.
    // lastPropertyId repeats semanticCategory's pair because 12 is the highest, so a new property
    // must take an id above it and lastPropertyId must move with it.
    entityBuilder.id(8, 6696938244488664320L).lastPropertyId(12, 7586616008831361269L);
    entityBuilder.flags(1);
    // flags(1) marks the entity's long id property. SenseModel_ likewise declares senseId, which
    // carries this flag in SenseModel, as its id property.
    entityBuilder.property("bookmarkId", 6 /* long */)
        .id(1, 2545084208807735791L).flags(1);
    entityBuilder.property("wordId", 5 /* int */)
        .id(10, 3784539348150772626L);
    entityBuilder.property("wordNo", 5 /* int */)
        .id(2, 5796262584918128124L);
    entityBuilder.property("homonymNumber", 5 /* int */)
        .id(3, 4940384973122006296L);
    entityBuilder.property("vocabularyLevel", 9 /* String */)
        .id(4, 1900460198635417502L);
    entityBuilder.property("subjectCategory", 9 /* String */)
        .id(11, 8512277181848988496L);
    entityBuilder.property("semanticCategory", 9 /* String */)
        .id(12, 7586616008831361269L);
    entityBuilder.property("created", 10 /* Date */)
        .id(8, 8276462993863538499L);
    entityBuilder.property("modified", 10 /* Date */)
        .id(9, 1552964937571447871L);
    entityBuilder.entityDone();
  }

  private static void buildEntityEquivalentModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EquivalentModel");
    entityBuilder.id(4, 8180876928463205689L).lastPropertyId(6, 5199483346093027006L);
    entityBuilder.flags(1);
    entityBuilder.property("equivalentId", 6 /* long */)
        .id(5, 8945061131522678705L).flags(1);
    entityBuilder.property("senseId", 6 /* long */)
        .id(6, 5199483346093027006L);
    entityBuilder.property("language", 9 /* String */)
        .id(2, 5989631060966371846L);
    entityBuilder.property("lemma", 9 /* String */)
        .id(3, 1661893664939952723L);
    entityBuilder.property("definition", 9 /* String */)
        .id(4, 6292460048268211572L);
    entityBuilder.entityDone();
  }

  private static void buildEntityLexicalEntryModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LexicalEntryModel");
    // Here the id property lexicalId has property id 15, not 1, and wordId has 16, the pair
    // lastPropertyId records.
    entityBuilder.id(5, 7467113340390846670L).lastPropertyId(16, 7723207602389094855L);
    entityBuilder.property("lexicalId", 6) // db:INTEGER, java:long
        .id(15, 6585937396982653257L).flags(1);
    entityBuilder.property("wordId", 5) // db:INTEGER, java:int
        .id(16, 7723207602389094855L);
    entityBuilder.property("wordNo", 5) // db:INTEGER, java:int
        .id(2, 8620539401575866179L);
    entityBuilder.property("homonymNumber", 5) // db:INTEGER, java:int
        .id(3, 6291308127174792613L);
    entityBuilder.property("lexicalUnit", 9) // db:TEXT, java:String
        .id(4, 3764831305254870533L);
    entityBuilder.property("partOfSpeech", 9) // db:TEXT, java:String
        .id(5, 8271235306270759864L);
    entityBuilder.property("vocabularyLevel", 9) // db:TEXT, java:String
        .id(6, 1826764535413656821L);
    entityBuilder.property("mainSemanticCategory", 9) // db:TEXT, java:String
        .id(7, 1849333354397643807L);
    entityBuilder.property("subSemanticCategory", 9) // db:TEXT, java:String
        .id(8, 149021070554725785L);
    entityBuilder.property("mainSubjectCategory", 9) // db:TEXT, java:String
        .id(9, 4339808508802360466L);
    entityBuilder.property("subSubjectCategory", 9) // db:TEXT, java:String
        .id(10, 9151539062940899067L);
    entityBuilder.property("origin", 9) // db:TEXT, java:String
        .id(11, 5122836184744286009L);
    // flags(2) sits on lemma, wordForms and relatedForms. In SenseModel and SubjectCategoryModel,
    // the properties with this flag are exactly the @Convert fields, whose String column holds the
    // converter's output.
    entityBuilder.property("lemma", 9) // db:TEXT, java:String
        .id(12, 4071982052586296788L).flags(2);
    entityBuilder.property("wordForms", 9) // db:TEXT, java:String
        .id(13, 7196283163248807579L).flags(2);
    entityBuilder.property("relatedForms", 9) // db:TEXT, java:String
        .id(14, 1241289219128089870L).flags(2);
    // The last two arguments, 6 and 9081726328375665017, repeat the id and uid that
    // buildEntitySenseModel gives SenseModel; that is how the relation names its target. Changing
    // an entity's id or uid therefore means updating every relation that points at it.
    entityBuilder.relation("senses", 3, 3315100555834339319L, 6, 9081726328375665017L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySenseModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SenseModel");
    entityBuilder.id(6, 9081726328375665017L).lastPropertyId(8, 2626274002672781948L);
    entityBuilder.flags(1);
    entityBuilder.property("senseId", 6 /* long */)
        .id(1, 4368902122966554630L).flags(1);
    entityBuilder.property("lexicalId", 6 /* long */)
        .id(7, 2301985063776624987L);
    entityBuilder.property("senseNo", 5 /* int */)
        .id(8, 2626274002672781948L);
    entityBuilder.property("definition", 9 /* String */)
        .id(2, 5710705022625596119L);
    entityBuilder.property("syntacticPattern", 9 /* String */)
        .id(3, 4109193286759495114L);
    entityBuilder.property("senseRelation", 9 /* String */)
        .id(4, 9172956227364227506L).flags(2);
    entityBuilder.property("multimedia", 9 /* String */)
        .id(5, 6476493947846620423L).flags(2);
    entityBuilder.property("senseExamples", 9 /* String */)
        .id(6, 4634534846427112491L).flags(2);
    // Targets entity 4 with the uid EquivalentModel is declared with, and uses relation id 4, the
    // value recorded by lastRelationId.
    entityBuilder.relation("equivalents", 4, 7425830426870238590L, 4, 8180876928463205689L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySubjectCategoryModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubjectCategoryModel");
    entityBuilder.id(7, 5952442360818396575L).lastPropertyId(5, 2112258451447701319L);
    entityBuilder.flags(1);
    entityBuilder.property("subjectCategoryId", 6 /* long */)
        .id(1, 6160551048602086295L).flags(1);
    entityBuilder.property("label", 9 /* String */)
        .id(2, 6643233475832284084L);
    entityBuilder.property("category", 9 /* String */)
        .id(3, 1860733354205536907L);
    entityBuilder.property("star", 5 /* int */)
        .id(4, 35076813730226716L);
    entityBuilder.property("languages", 9 /* String */)
        .id(5, 2112258451447701319L).flags(2);
    entityBuilder.entityDone();
  }

  private static void buildEntityWordEntryModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WordEntryModel");
    // In this entity, senses is a plain String property (type 9) with flags(2), not a relation as
    // it is in LexicalEntryModel.
    entityBuilder.id(9, 1222045760707546134L).lastPropertyId(9, 1131275818584047911L);
    entityBuilder.property("id", 6 /* long */)
        .id(1, 6547438209037483902L).flags(1);
    entityBuilder.property("wordId", 5 /* int */)
        .id(2, 8729122126129051054L);
    entityBuilder.property("wordNo", 5 /* int */)
        .id(3, 6741701631583472822L);
    entityBuilder.property("homonymNumber", 5 /* int */)
        .id(4, 1700329727064945866L);
    entityBuilder.property("vocabularyLevel", 9 /* String */)
        .id(5, 2291271695679102304L);
    entityBuilder.property("subjectCategory", 9 /* String */)
        .id(6, 2783762985528141991L);
    entityBuilder.property("semanticCategory", 9 /* String */)
        .id(7, 6861398847859581026L);
    entityBuilder.property("writtenForm", 9 /* String */)
        .id(8, 4587414141124465135L);
    entityBuilder.property("senses", 9 /* String */)
        .id(9, 1131275818584047911L).flags(2);
    entityBuilder.entityDone();
  }
}
