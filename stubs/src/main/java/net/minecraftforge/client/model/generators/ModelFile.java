// Stand-in for Forge's ModelFile: a model by its location.
package net.minecraftforge.client.model.generators;

public class ModelFile {
    public final String location;

    protected ModelFile(String location) {
        this.location = location;
    }

    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(String location) {
            super(location);
        }
    }
}
