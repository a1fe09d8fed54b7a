// Names the skin that the rendered summary page gives as its layout.
ala.skin = 'main'
